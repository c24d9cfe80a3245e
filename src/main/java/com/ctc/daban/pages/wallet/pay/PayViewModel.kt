/*
 * Loads the deposit payment options, shows them as a selectable list and submits the chosen pay
 * type. Success can arrive two ways: directly in the confirm response, or later as an
 * "action_pay_success" event on FlowBus. Either way the screen shows a toast, emits true on the
 * channel named by `event` and finishes.
 */
package com.ctc.daban.pages.wallet.pay

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.utils.PayHelper
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.DepositPayBean
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

class PayViewModel : BaseViewModel(), IOnItemClickListener {
    val holders = listOf(PayItemViewHolder::class.java)
    val bean = MutableLiveData<DepositPayBean>()
    val items = MutableLiveData<List<PayItemBean>>()

    /**
     * Name of the FlowBus channel, read from the intent, that is told about a successful payment.
     */
    var event = ""

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        event = intent.getStringExtra("event").noNull()
        getPayInfo()
        // The observer is tied to the context's lifecycle owner. It repeats the same toast, emit
        // and finish as a direct success in onConfirmClick.
        FlowBus.with<Int>("action_pay_success").observe(requireContext().getLifecycleOwner()) {
            showToast("支付成功")
            FlowBus.with<Boolean>(event).tryEmit(true)
            finish()
        }
    }

    private fun getPayInfo() {
        launchLoadingCollect({ NetApply.api.getDepositPayInfo() }) {
            onSuccess = {
                it.data?.let { data ->
                    bean.value = data
                    items.value = data.payType.map { type -> PayItemBean.createByDepositBean(type) }
                    // Preselects the first enabled option. If none is enabled, nothing is checked,
                    // and confirm shows the "choose a method" prompt.
                    items.value?.firstOrNull { it.enable.get() == true }?.checked?.set(true)
                }
            }
        }
    }

    override fun onItemClick(position: Int, type: Int) {
        // Taps on disabled rows are ignored, so only enabled options can become selected.
        if (items.value?.get(position)?.enable?.get() == true) {
            KeyValueBean.singleChecked(items.value!!, position)
        }
    }

    fun onConfirmClick() {
        val payType = items.value?.firstOrNull { it.checked.get() == true }?.type
        if (payType == null) {
            showToast("请选择支付方式")
            return
        }
        launchLoadingCollect({ NetApply.api.depositPay(mapOf("payType" to payType).toRequestBody()) }) {
            onSuccess = {
                it.data?.let {
                    // A payResult of 1 ends the flow here. Otherwise channel 2 or 3 hands off to
                    // an external SDK with request code 10012. That branch does not finish the
                    // screen, so its success is seen only through the FlowBus observer.
                    if (it.payResult == 1) {
                        showToast("支付成功")
                        FlowBus.with<Boolean>(event).tryEmit(true)
                        finish()
                    } else {
                        if (it.payChannel == 2) {
                            // wechat pay
                            PayHelper.wechatPay(it.createWeChatPay(), 10012)
                        } else if (it.payChannel == 3) {
                            // ali pay
                            PayHelper.aliPay(it.appPayString, 10012)
                        } else {
                            // Any other channel, like a null data body, is reported as a failure.
                            showToast("支付失败")
                        }
                    }
                } ?: showToast("支付失败")
            }
        }
    }
}
