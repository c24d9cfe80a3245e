/*
 * Turns a network or parsing throwable into a Chinese message for display. Types are tested in
 * order and the first match wins; HTTP errors are split by status code.
 */
package com.ctc.lib_base.utils

import android.accounts.NetworkErrorException
import com.ctc.lib_base.ktx.loge
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ExceptionUtil {
    fun catchException(e: Throwable): String {
        e.printStackTrace()
        //HTTP错误
        val content: String = if (e is HttpException) {
            catchHttpException(e.code())
        } else if (e is SocketTimeoutException) {
            "网络请求超时,请稍后重试"
        } else if (e is UnknownHostException) {
            "DNS解析失败"
        } else if (e is NetworkErrorException) {
            "网络连接异常，请检查网络连接情况"
        } else if (e is MalformedJsonException || e is JsonSyntaxException) {
            "Json数据解析异常"
        } else if (e is InterruptedIOException) {
            "服务器连接失败，请稍后重试"
        } else if (e is ConnectException) {
            "连接服务器失败"
        } else {
            // Types that match nothing are logged with their class name and message before the
            // generic text is returned.
            loge(
                "未知API请求异常 ："
                        + e.javaClass.name
                        + " , "
                        + e.message
            )
            "未知API请求异常"
        }
        return content
    }

    private fun catchHttpException(errorCode: Int): String {
        return catchHttpExceptionCode(errorCode)
    }

    private fun catchHttpExceptionCode(errorCode: Int): String {
        // 500 falls in both ranges and the first one wins, so it gives the server message. 404, or
        // any other code such as 302, gives the request message.
        return if (errorCode in 500..600) "服务器异常  $errorCode" else if (errorCode in 400..500) "请求异常  $errorCode" else "请求异常  $errorCode"
    }
}
