/*
 * Lets the request through unchanged and wraps each response body in ProgressResponseBody, tagged
 * with the request URL. The callback receives progress as that body is read.
 */
package com.ctc.lib_base.net.interceptor

import com.ctc.lib_base.net.body.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 进度拦截器
 * [progressCallback] tag 接口地址 总大小 已下载大小 当前进度
 */
class ProgressInterceptor(
    private val progressCallback: (String, Long, Long, Int) -> Unit
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The body!! throws when the response carries no body.
        val response = chain.proceed(chain.request())
        return response.newBuilder().body(
            ProgressResponseBody(
                chain.request().url.toString(),
                response.body!!,
                progressCallback
            )
        ).build()
    }
}
