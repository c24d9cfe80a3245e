/*
 * Filters a string flow by the view model's state. Each collect wraps the caller's collector so
 * that strings pass only while state is -1, checked again at every emission.
 */
package com.ctc.daban.pages.order.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED")
class __OrderDetailViewModelInitContextFilter2Flow(
    private val upstream: Flow<String>,
    private val viewModel: OrderDetailViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(__OrderDetailViewModelInitContextFilter2Collector(collector, viewModel))
    }
}
