/*
 * Logger for HttpLoggingInterceptor that drops every message, so nothing is printed.
 */
package com.ctc.lib_base.impl

import okhttp3.logging.HttpLoggingInterceptor

/**
 * <pre>
 *     desc   : 自定义日志实现类，不输出任何日志
 * </pre>
 */
class HttpLogImpl : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
    }

}
