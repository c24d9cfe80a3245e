/*
 * Shows a PDF named by intent extras, either a remote address fetched through FileCacheHelper
 * behind a loading dialog with percentage progress, or a local file path opened directly. The
 * "url" extra carries both kinds of value. PdfViewModel reads the extras, and the title bar's
 * right view hands off to its download flow.
 */
package com.ctc.daban.pages.system.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ctc.daban.databinding.ActivityPdfBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.ktx.showToast
import dev.utils.common.FileUtils

/**
 *
 * - 类的介绍：pdf预览页面，支持下载
 */
class PdfActivity : BaseActivity<ActivityPdfBinding, PdfViewModel>() {

    companion object {

        /**
         * 参数Url或者file
         */
        @JvmStatic
        fun start(context: Context, title: String, urlOrPath: String) {
            val intent = Intent(context, PdfActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", urlOrPath)
            context.startActivity(intent)
        }

    }


    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        //通过判断路径是否是http开头来判断是网络资源还是本地资源
        if (viewModel.urlOrPath.startsWith("http")) {
            binding.titleBar.rightView.visibility = View.VISIBLE//显示 下载按钮
            //下载到临时目录
            showLoading()
            // The three callbacks receive, in order, the progress percentage, the fetched file
            // that is rendered, and a message that is shown as a toast.
            FileCacheHelper.saveFile(viewModel.urlOrPath, true, {
                setLoadingMessage("加载中 $it%")
            }, {
                dismissLoading()
                binding.pdfView.fromFile(it).load()
            }, {
                dismissLoading()
                showToast(it)
            })
        } else {
            binding.titleBar.rightView.visibility = View.GONE
            FileUtils.getFile(viewModel.urlOrPath)?.let {
                binding.pdfView.fromFile(it).load()
            }
        }

        // The listener is set in both branches, but the right view is hidden for local files, so
        // only remote documents offer a download.
        binding.titleBar.rightView.setOnClickListener { viewModel.onDownloadClick() }
    }
}
