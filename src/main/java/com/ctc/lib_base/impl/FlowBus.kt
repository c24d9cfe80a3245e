/*
 * Key-based event bus built on shared flows. Each key maps to one lazily created flow for the
 * process lifetime, cast to whatever type the caller asks for.
 */
package com.ctc.lib_base.impl

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowBus {

    private val busMap = ConcurrentHashMap<Any, MutableSharedFlow<Any>>()

    private val busStickyMap = ConcurrentHashMap<Any, MutableSharedFlow<Any>>()

    /**
     * 获取普通事件的 Flow
     */
    fun <T> with(key: String): MutableSharedFlow<T> {
        if (!busMap.containsKey(key)) {
            // No replay plus one slot with DROP_OLDEST means tryEmit never fails, and collectors
            // that subscribe later miss earlier events.
            busMap[key] = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
        }
        return busMap[key] as MutableSharedFlow<T>
    }

    /**
     * 获取粘性事件的 Flow
     */
    fun <T> withSticky(key: String): MutableSharedFlow<T> {
        if (!busStickyMap.containsKey(key)) {
            // Replay of one hands the latest value to each new collector, which makes these events
            // sticky.
            busStickyMap[key] = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)
        }
        return busStickyMap[key] as MutableSharedFlow<T>
    }


}
