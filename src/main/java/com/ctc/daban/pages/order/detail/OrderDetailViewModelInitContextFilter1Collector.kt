/*
 * Forwards an integer to the wrapped collector only when it equals 1. For example, emitting 0, 1
 * and 2 passes on just 1.
 */
package com.ctc.daban.pages.order.detail

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the value 1.
@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED")
class __OrderDetailViewModelInitContextFilter1Collector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 1) collector.emit(value)
    }
}
