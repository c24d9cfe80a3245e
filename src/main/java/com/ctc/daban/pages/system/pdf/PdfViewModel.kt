/*
 * Holds the title and the address or path taken from the launch intent, and runs the download flow
 * that PdfActivity's title-bar button triggers. The flow requests the file permission, saves the
 * document with a progress dialog, and opens the saved file.
 */
package com.ctc.daban.pages.system.pdf

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.permission
import com.ctc.lib_base.ktx.showToast
import dev.utils.app.AppUtils
import dev.utils.app.MediaStoreUtils

class PdfViewModel : BaseViewModel() {

    var title = ""
    var urlOrPath = ""

    /**
     * PdfActivity.initOnCreate branches on urlOrPath, so these fields must be filled before that
     * runs.
     */
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        title = intent.getStringExtra("title").noNull()
        urlOrPath = intent.getStringExtra("url").noNull()
    }

    fun onDownloadClick() {
        val permissions = listOf(MANAGE_EXTERNAL_STORAGE)
        requireActivity().permission(
            permissions, "1.申请文件权限用于储存文件"
        ) {
            showLoading()
            // The flag is false here and true in PdfActivity, so this save differs from the
            // preview fetch. The progress label reads "下载中" instead of "加载中".
            FileCacheHelper.saveFile(urlOrPath, false, {
                setLoadingMessage("下载中 $it%")
            }, {
                dismissLoading()
                showToast("下载完成")
                // The extension of the saved path (for example "pdf") is mapped to a MIME type, so
                // the system can choose an app to open the file.
                AppUtils.openFile(it, MediaStoreUtils.getMimeTypeFromExtension(MediaStoreUtils.getFileExtensionFromUrl(it.path)))
            }, {
                dismissLoading()
                showToast(it)
            })
        }
    }

}
