/*
 * Sets per-request connect, read and write timeouts in milliseconds. A numeric "time_out_custom"
 * header sets its own value. A URL matching the list gets 3000 ms. Any other request keeps the
 * client's defaults.
 */
package com.ctc.lib_base.net.interceptor

import com.ctc.lib_base.ktx.logi
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * header里面配置上了超时时长，则走header配置；否则走配置列表+外层默认配置，根据实际情况再加配置
 */
class TimeoutInterceptor : Interceptor {

    companion object {
        private const val TIMEOUT = 3000
        private val list = listOf(
            "api/oaidConfig/getUrl"
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The header stays on the request, so it is also sent to the server.
        val headerValueTimeout = request.headers["time_out_custom"]
        try {
            if (headerValueTimeout.isNullOrEmpty()) {
                showLog("无header  - ${request.url}")
                return if (judgeInList(request.url.toString())) {
                    showLog("在配置列表中  - ${request.url}")
                    chain.withConnectTimeout(
                        TIMEOUT,
                        TimeUnit.MILLISECONDS
                    )
                        .withReadTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                        .proceed(request)
                } else {
                    showLog("不在配置中  - ${request.url}")
                    chain.proceed(request)
                }
            } else {
                // A header of "5000" gives 5 s for all three timeouts, while a non-numeric value
                // such as "abc" falls back to 3000.
                val timeOut = headerValueTimeout.toIntOrNull() ?: TIMEOUT
                showLog("有header - $timeOut  - ${request.url}")
                return chain.withConnectTimeout(timeOut, TimeUnit.MILLISECONDS)
                    .withReadTimeout(timeOut, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(timeOut, TimeUnit.MILLISECONDS)
                    .proceed(request)
            }
        } catch (e: Exception) {
            showLog("异常 - ${e.message}")
            // IOExceptions are rethrown so network failures reach the caller. Any other exception
            // retries the request with the chain's default timeouts.
            if (e is IOException) throw e
            return chain.proceed(request)
        }
    }

    /**
     * Substring match, so a URL that contains a listed path anywhere counts as a match.
     */
    private fun judgeInList(url: String): Boolean {
        list.forEach {
            if (url.contains(it)) return true
        }
        return false
    }

    private fun showLog(log: String){
        logi("超时拦截器 : $log")
    }
}
