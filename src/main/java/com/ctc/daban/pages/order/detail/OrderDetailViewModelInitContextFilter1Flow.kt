/*
 * Filters an integer flow lazily. Each collect call wraps the caller's collector in the value-1
 * filter collector and collects upstream anew, so nothing runs until collected.
 */
package com.ctc.daban.pages.order.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED")
class __OrderDetailViewModelInitContextFilter1Flow(
    private val upstream: Flow<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(__OrderDetailViewModelInitContextFilter1Collector(collector))
    }
}
