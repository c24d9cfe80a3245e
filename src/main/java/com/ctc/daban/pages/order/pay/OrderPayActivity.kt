/*
 * Shows the payment screen for a waybill and offers an event flow to the caller. start launches
 * the activity with the waybill number, pay type and event key, then returns the FlowBus flow for
 * that key so the caller can collect it. The activity binds its view model, renders the items list
 * into the recycler, and reloads pay info whenever isPayFailed becomes true. Once the view model
 * reports isPayed, onResume sets that flag after a one-second delay.
 */
package com.ctc.daban.pages.order.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityOrderPayBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import dev.utils.app.HandlerUtils
import kotlinx.coroutines.flow.Flow

class OrderPayActivity :
    BaseActivity<ActivityOrderPayBinding, OrderPayViewModel>() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            wayBillNo: String?,
            payGoodsType: Int,
            event: String = "pay_callback".buildEventKey(context)
        ): Flow<Any> {
            val intent = Intent(context, OrderPayActivity::class.java)
                .putExtra("waybillNo", wayBillNo)
                .putExtra("type", payGoodsType)
                .putExtra("event", event)
            context.startActivity(intent)
            return FlowBus.with(event)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        binding.viewModel = viewModel

        binding.rv.addOnItemClickListener(viewModel)

        viewModel.items.observe(this) { list ->
            binding.rv.refresh(list)
        }

        viewModel.isPayFailed.observe(this) {
            if (it) {
                loge("支付失败后重新渲染")
                viewModel.getPayInfo()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isPayed) {
            showLoading()
            // Give the payment result a moment before reloading the pay info
            HandlerUtils.postRunnable(Runnable {
                // The delayed runnable can outlive the screen, so it stops if the activity is
                // finishing or destroyed.
                if (isFinishing || isDestroyed)
                    return@Runnable
                viewModel.isPayFailed.value = true
            }, 1000)
        }
    }

}
