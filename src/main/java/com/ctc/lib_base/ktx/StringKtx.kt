/*
 * Builds an event key from the context's class name, the receiver and each extra argument joined
 * by underscores, for example "MainActivity_click_42".
 */
package com.ctc.lib_base.ktx

import android.content.Context

/**
 * 拼接事件key值
 * **vararg args:Any 需要保证事件的唯一性，可以用 id，view.hashCode() 之类的唯一值
 */
fun String.buildEventKey(context: Context, vararg args: Any): String {
    return StringBuilder().apply {
        append(context.javaClass.simpleName)
        append("_")
        append(this@buildEventKey)
        args.forEach {
            append("_")
            append(it.toString())
        }
    }.toString()
}
