package com.ctc.daban.pages.order.detail

import kotlinx.coroutines.flow.FlowCollector

// Passes values on only while the view model's state is -1.
@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED")
class __OrderDetailViewModelInitContextFilter2Collector(
    private val collector: FlowCollector<String>,
    private val viewModel: OrderDetailViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // State is read at each emission, so a value is kept or dropped by the state at that
        // moment.
        val state = viewModel.state.value
        if (state == -1) collector.emit(value)
    }
}
