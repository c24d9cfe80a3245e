/*
 * Splits a list into consecutive chunks and checks whether an index is usable in a list that may
 * be null.
 */
package com.ctc.lib_base.ktx

import kotlin.ranges.coerceAtMost

/**
 * 分割List
 */
fun <T> List<T>.split(size: Int): List<List<T>> {
    val list = mutableListOf<List<T>>()
    //空集合不做处理
    if (isEmpty()) {
        return list
    }
    for (i in 0..this.size step size) {
        val subList = subList(i, (i + size).coerceAtMost(this.size))
        // With 4 items and size 2, i reaches 4 and yields an empty sublist, which this check
        // skips.
        if (subList.isNotEmpty()) {
            list.add(subList)
        }
    }
    return list
}

fun List<*>?.isIndexValid(index: Int): Boolean = !this.isNullOrEmpty() && index in this.indices
