/*
 * Logs messages through Timber at four levels, first cutting any message over 3500 characters into
 * 3500-character pieces so each one is logged as its own entry. printCallStack logs the current
 * thread's stack frames one per error line.
 */
package com.ctc.lib_base.ktx

import timber.log.Timber

fun logd(msg: String) {
    handleString(msg).forEach {
        Timber.d(it)
    }
}

fun logi(msg: String) {
    handleString(msg).forEach {
        Timber.i(it)
    }
}

fun logw(msg: String) {
    handleString(msg).forEach {
        Timber.w(it)
    }
}

fun loge(msg: String) {
    handleString(msg).forEach {
        Timber.e(it)
    }
}

private fun handleString(msg: String): MutableList<String> {
    val split = mutableListOf<String>()
    if (msg.length > 3500) {
        //如果大于3500个字符,循环输出
        val count: Int = msg.length / 3500
        // For 8000 characters, count is 2, giving the pieces 0–3500, 3500–7000 and 7000–8000.
        for (i in 0..count) {
            val start = i * 3500
            val end = minOf(3500 * (i + 1), msg.length)
            val substring = msg.substring(start, end)
            split.add(substring)
        }
    } else {
        split.add(msg)
    }
    return split
}

fun printCallStack(tag: String) {
    Thread.currentThread().stackTrace.forEach {
        loge("$tag  -  $it")
    }
}
