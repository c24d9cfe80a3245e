/*
 * Picture-selector compress engine that hands the selected image URIs to Luban and writes the
 * results to the temp cache folder. Each compressed file is renamed with a generated "CMP_" name
 * that keeps the source extension. For every source, the caller's callback gets the source and the
 * output path, or null when compression fails.
 */
package com.ctc.lib_base.impl

import android.content.Context
import android.net.Uri
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.ktx.logi
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 鲁班压缩工具
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source)
            .setTargetDir(FileCacheHelper.getTempFolderPath())
            .ignoreBy(800)
            .setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // The postfix is taken from the last dot, so "/a/photo.png" keeps ".png". A path
                // with no dot gets ".jpg".
                val postfix = if (indexOf != -1) {
                    filePath.substring(indexOf)
                } else {
                    ".jpg"
                }
                DateUtils.getCreateFileName("CMP_") + postfix
            }.filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                        || !PictureMimeType.isUrlHasGif(path))
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    showLog("开始")
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    showLog("成功")
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    showLog("失败 : $source , " + e?.message)
                    // On failure the source is still reported, paired with null, so the caller can
                    // tell which file failed.
                    call?.onCallback(source, null)
                }
            }).launch()
    }

    private fun showLog(message: String) {
        logi("鲁班压缩 - " + message)
    }
}
