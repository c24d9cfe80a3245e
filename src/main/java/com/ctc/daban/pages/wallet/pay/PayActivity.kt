/*
 * Shows the list of payment methods from PayViewModel, with row clicks handed to the view model.
 * Callers start it with start and collect the returned Flow, keyed by the same event string placed
 * in the intent extra.
 */
package com.ctc.daban.pages.wallet.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityPayBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.refresh
import kotlinx.coroutines.flow.Flow

class PayActivity : BaseActivity<ActivityPayBinding, PayViewModel>() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            event: String = "pay_callback".buildEventKey(context)
        ): Flow<Any?> {
            context.startActivity(
                Intent(context, PayActivity::class.java).putExtra(
                    "event",
                    event
                )
            )
            // The flow uses the same key passed as the extra, so the page and its caller share one
            // event channel.
            return FlowBus.with(event)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.rv.addOnItemClickListener(viewModel)

        viewModel.items.observe(this) {
            binding.rv.refresh(it)
        }
    }
}
