/*
 * Downloaded files are kept in the app cache directory, named by the last URL segment. Each
 * download goes to a temp subfolder first and is copied into place on success. Paths registered
 * for cleanup are stored in MMKV under one key, so the next onAppCreate can delete them along with
 * whatever is left in the temp folder.
 */
package com.ctc.lib_base.helper

import androidx.collection.ArraySet
import com.ctc.lib_base.interfaces.IAppLifeListener
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.DownloadUtil
import com.ctc.lib_base.utils.MMKVUtils
import dev.DevUtils
import dev.utils.common.FileUtils
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件缓存帮助工具
 */
object FileCacheHelper : IAppLifeListener {

    /**
     * Holds only the paths registered during this run, since the set starts empty at each launch;
     * every change writes the whole set to MMKV, replacing the stored one.
     */
    private val waitCleanList: ArraySet<String> = ArraySet()

    private val mmkv = MMKVUtils.mmkv


    override fun onAppCreate() {
        thread {
            try {
                // Creating a placeholder file makes sure the temp folder exists before the next
                // line empties it.
                loge("创建临时文件 : ${FileUtils.createFileByDeleteOldFile(getTempFolderPath() + "tmp.txt")}")
                FileUtils.deleteAllInDir(getTempFolderPath())
                // 上次运行时登记的待清理文件
                val cleanList = mmkv.decodeStringSet("clean_file_list") ?: ArraySet()
                // These are the paths saved by addWaitCleanFile during the previous run, and the
                // key is then removed.
                FileUtils.deleteFiles(*cleanList.toTypedArray())
                mmkv.remove("clean_file_list")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 保存文件, 自动下载, 完成和失败有回调的
     */
    fun saveFile(
        url: String, coverForExist: Boolean = false, onProgress: (Int) -> Unit = {
            showLog(mapOf(Pair("url", url), Pair("progress", it)).toJson())
        }, onSuccess: (File) -> Unit = {
            showLog("下载完成 : ${mapOf(Pair("url", url), Pair("filePath", it.path))}")
        }, onError: (String) -> Unit = {
            showLog("下载失败 : $it")
        }
    ) {
        // 文件生成路径
        val filePath = getFilePath(url)
        // 临时文件路径
        val tempFilePath = "${getTempFolderPath()}${url2FileName(url)}"
        showLog("准备下载 生成文件地址: $filePath")
        // 如果文件已经存在了
        if (fileIsExitByUrl(url) && !coverForExist) {
            onSuccess(File(filePath))
            return
        }
        // Downloading into the temp folder keeps partial files away from the final path that
        // fileIsExitByUrl checks.
        DownloadUtil.download(url, tempFilePath, onProgress = onProgress, onSuccess = { file ->
            // 成功完毕的文件的移动
            FileUtils.copyFile(tempFilePath, filePath, true).let { isSuccess ->
                if (isSuccess) {
                    onSuccess(File(filePath))
                } else {
                    // If the copy fails, the callback still receives the downloaded temp file.
                    onSuccess(file)
                }
            }
        }, onError = onError)
    }


    /**
     * 删除
     */
    suspend fun cleanCache() {
        withContext(Dispatchers.IO) {
            FileUtils.deleteAllInDir(getFolderPath())
        }
    }

    /**
     * 获取文件缓存的大小
     */
    fun getCacheSize(): String {
        return FileUtils.getDirSize(getFolderPath())
    }

    /**
     * 通过url 生成 文件存储名字
     */
    fun url2FileName(url: String): String {
        val lastIndex = url.lastIndexOf("/")
        // For example, "a/b/c.mp4" gives "c.mp4", while "c.mp4" with no slash or "a/b/" with a
        // trailing slash is returned unchanged.
        if (lastIndex == -1 || lastIndex == url.length - 1) {
            return url
        }
        return url.substring(lastIndex + 1).also {
            showLog("生成的文件名称: $it\n url: $url")
        }
    }

    /**
     * 获取文件缓存文件夹
     */
    fun getFolderPath(): String {
        return DevUtils.getContext().cacheDir.toString() + "/"
    }

    /**
     * 获取临时文件夹路径
     */
    fun getTempFolderPath(): String {
        return getFolderPath() + "temp/"
    }

    /**
     * 通过文件url 获取文件路径
     */
    fun getFilePath(url: String): String {
        // URLs that share a last segment map to the same path.
        return getFolderPath() + url2FileName(url)
    }

    /**
     * 通过文件url 获取文件是否存在
     */
    fun fileIsExitByUrl(url: String): Boolean {
        return FileUtils.isFileExists(getFilePath(url))
    }

    /**
     * 需要最后进行清理的点
     */
    fun addWaitCleanFile(path: String) {
        waitCleanList.add(path)
        mmkv.encode("clean_file_list", waitCleanList)
    }

    /**
     * 需要最后进行清理的点
     */
    fun addWaitCleanFile(file: File) {
        waitCleanList.add(file.path)
        mmkv.encode("clean_file_list", waitCleanList)
    }

    /**
     * 去除清理的点
     */
    fun removeWaitCleanFile(path: String) {
        waitCleanList.remove(path)
        mmkv.encode("clean_file_list", waitCleanList)
    }


    private fun showLog(msg: String) {
        logi("文件缓存 :  $msg")
    }

}
