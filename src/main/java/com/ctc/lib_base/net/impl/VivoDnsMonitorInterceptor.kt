/*
 * Interceptor that resolves each request's host before sending it. On UnknownHostException it logs
 * the host, device model, OS release and stack trace, then runs a shell command to flush the
 * resolver. It proceeds with the request in every case, so the call itself still decides success.
 */
package com.ctc.lib_base.net.impl

import android.os.Build
import com.ctc.lib_base.ktx.loge
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

class VivoDnsMonitorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host

        try {
            InetAddress.getAllByName(host)
        } catch (e: UnknownHostException) {
            logDnsFailure(host, e)
            refreshDnsCache()
        }

        return chain.proceed(request)
    }

    private fun logDnsFailure(host: String, e: Exception) {
        loge(
            "VivoDns  " + """
            VIVO_DNS_FAILURE: 
            Host: $host
            Model: ${Build.MODEL}
            OS: ${Build.VERSION.RELEASE}
            StackTrace: ${e.stackTraceToString()}
        """.trimIndent()
        )
    }

    private fun refreshDnsCache() {
        // 尝试刷新DNS缓存
        runCatching {
            // waitFor blocks the request thread until the command exits; runCatching swallows any
            // failure to start the command.
            Runtime.getRuntime().exec("ndc resolver flushdefaultif").waitFor()
        }
    }
}
