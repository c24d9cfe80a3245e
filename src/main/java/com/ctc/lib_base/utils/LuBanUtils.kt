/*
 * Shrinks an image at the given path with Luban and suspends until Luban reports back. The
 * compressed file goes to FileCacheHelper's temp folder. Whichever callback fires, the coroutine
 * resumes with a File: the compressed one on success, or the untouched source file when Luban
 * returns no file or fails. Callers never see an exception from the compression step.
 */
package com.ctc.lib_base.utils

import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.ktx.loge

import dev.DevUtils
import dev.utils.common.FileUtils

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object LuBanUtils {
    /**
     * Each Luban callback resumes the continuation once, and that single resume becomes the return
     * value of compress.
     */
    suspend fun compress(path: String) = suspendCoroutine<File> {
        Luban.with(DevUtils.getContext())
            .load(path)
            .setTargetDir(FileCacheHelper.getTempFolderPath())
            .ignoreBy(1000)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    loge("压缩开始 - ${FileUtils.getFileSize(path)}")
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    // Resumes before logging, with the source file standing in when Luban hands
                    // back no compressed file.
                    it.resume(compressFile ?: FileUtils.getFile(path))
                    if (compressFile != null) {
                        loge("压缩成功 - ${FileUtils.getFileSize(compressFile)}")
                    } else {
                        loge("压缩失败 - $source")
                    }
                }

                override fun onError(source: String?, e: Throwable?) {
                    loge("压缩异常 - $source")
                    // On error the caller still gets the original file, so upload code can carry
                    // on uncompressed.
                    it.resume(FileUtils.getFile(path))
                }
            }).launch()
    }
}
