/*
 * Copies the varargs, nulls included, into a new ArrayList.
 */
package com.ctc.lib_base.utils

object ListUtil {

    /**
     * 创建一个新的List
     */
    fun ofList(vararg list: Any?): List<Any?> {
        val result = ArrayList<Any?>()
        for (mea in list) {
            result.add(mea)
        }
        return result
    }
}
