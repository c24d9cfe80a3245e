/*
 * Thread factory that names threads SmartPool-1, SmartPool-2 and so on from an atomic counter, so
 * names stay unique when threads are created concurrently.
 */
package com.ctc.lib_base.net.impl

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class SmartThreadFactory : ThreadFactory {
    private val count = AtomicInteger(1)
    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r, "SmartPool-${count.getAndIncrement()}")
        // 根据线程名设置优先级
        thread.priority = when {
            thread.name.contains("high", ignoreCase = true) -> Thread.MAX_PRIORITY
            thread.name.contains("low", ignoreCase = true) -> Thread.MIN_PRIORITY
            else -> Thread.NORM_PRIORITY
        }
        return thread
    }
}
