/*
 * Shows a list of destination addresses and hands the one the user picks back to whoever opened
 * the screen. `start` puts the search parameters into the Intent and returns the `FlowBus` flow
 * for the event key. The view model later emits the chosen address on that same key.
 * `initOnCreate` connects the refresh layout and row clicks to the view model, starts the first
 * load, and closes the keyboard whenever the view model asks.
 */
package com.ctc.daban.pages.order.location.destination

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityDesAddressListBinding
import com.ctc.daban.utils.SoftKeyboardUtils
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import dev.utils.app.BarUtils
import kotlinx.coroutines.flow.Flow

class DesAddressListActivity : BaseActivity<ActivityDesAddressListBinding, DesAddressListViewModel>() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            targetCity: String,
            originCode: String,
            destinationCode: String,
            lat: Double = 0.0,
            lng: Double = 0.0,
            event: String = "select_city".buildEventKey(context)
        ): Flow<LogisticsSiteLineAddressVOBean> {
            // These extra keys must match the names `DesAddressListViewModel.initContext` reads,
            // or the values arrive as defaults.
            context.startActivity(
                Intent(
                    context,
                    DesAddressListActivity::class.java
                ).putExtra("title", title)
                    .putExtra("target_city", targetCity)
                    .putExtra("origin_code", originCode)
                    .putExtra("destination_code", destinationCode)
                    .putExtra("lat", lat)
                    .putExtra("lng", lng)
                    .putExtra("event", event)
            )
            // The caller collects this flow, and `selectAddress` in the view model emits the
            // picked address on the same `event` key.
            return FlowBus.with(event)
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.viewModel = viewModel
        // The refresh layout, list and click listener are wired before `refresh()`, so the first
        // result is shown in a bound list and can be tapped.
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)
        viewModel.refresh()

        // `getData` sets `clearFocus` to true after every load, on success or failure, so the
        // search field loses focus and the soft keyboard closes.
        viewModel.clearFocus.observe(this) {
            if (it) {
                binding.et.clearFocus()
                SoftKeyboardUtils.closeInoutDecorView(requireActivity());
            }
        }
    }
}
