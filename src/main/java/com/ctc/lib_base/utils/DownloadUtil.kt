/*
 * Downloads a URL into a local file through a lazily built Retrofit Api and passes progress to a
 * callback for each request. The OkHttp interceptor reports progress under a key, and that key
 * looks up the callback that download keeps in the shared map while its flow runs. The body is
 * written on the IO dispatcher, and the success or error callback runs on Main. The flow is
 * launched in GlobalScope, so the call returns at once.
 */
package com.ctc.lib_base.utils

import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.net.Api
import com.ctc.lib_base.net.interceptor.ProgressInterceptor
import com.flyjingfish.android_aop_annotation.utils.HandlerUtils
import dev.utils.common.FileIOUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object DownloadUtil {

    /**
     * Keyed by the trimmed URL. A second download of the same URL replaces the first callback, and
     * whichever download finishes first removes the entry.
     */
    private val map = HashMap<String, (Int) -> Unit>()

    /**
     * Used in milliseconds for the connect, read and whole-call limits: 999999999 ms is about 11.6
     * days.
     */
    private const val TIME_OUT: Long = 999999999

    val api: Api by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .callTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .addInterceptor(ProgressInterceptor { key, _, _, progress ->
                HandlerUtils.post { map[key]?.let { call -> call.invoke(progress) } }
            })
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(Api.baseUrl)
            .build()
        retrofit.create(Api::class.java)
    }


    fun download(
        url: String,
        outputFile: String,
        onProgress: (Int) -> Unit = {},
        onSuccess: (File) -> Unit = {},
        onError: (String) -> Unit = {
            loge("下载失败:$it")
        }
    ) {
        val key = url.trim()
        // This only catches failures while the flow is built and launched; errors during the
        // request or the write go to the catch operator instead.
        try {
            flow {
                emit(api.download(key))
            }
                .flowOn(Dispatchers.Default)
                .map {
                    val file = File(outputFile)
                    val success = FileIOUtils.writeFileFromIS(file, it.byteStream())
                    loge("保存文件成功与否  $success : ${file.path}")
                    // Turning a false write result into an exception sends it to catch, so
                    // onSuccess is skipped.
                    if (!success) error("保存文件失败:${file.path}")
                    file
                }
                .flowOn(Dispatchers.IO)
                .onStart { map[key] = onProgress }
                .onCompletion { map.remove(key) }
                .catch { onError.invoke(it.message ?: "下载失败:${it.javaClass.simpleName}") }
                .onEach(onSuccess)
                .flowOn(Dispatchers.Main)
                .launchIn(GlobalScope)
        } catch (e: Exception) {
            map.remove(key)
            onError(e.message ?: "下载失败:${e.javaClass.simpleName}")
        }
    }

}
