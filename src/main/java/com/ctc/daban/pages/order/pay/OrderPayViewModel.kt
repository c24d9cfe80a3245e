/*
 * Drives an order payment screen: it reads the waybill number, pay type and a notification event
 * name from the launching intent, loads the payment details and channel list, then submits the
 * channel the user has checked. A balance payment can finish straight from the submit response,
 * while WeChat and Alipay hand off to PayHelper and report success later through the
 * "action_pay_success" FlowBus observer. Both success paths show a toast, clear isPayFailed, emit
 * true on the event channel and finish. The items LiveData holds the channels whose checked and
 * enable flags the item clicks and the confirm button read.
 */
package com.ctc.daban.pages.order.pay

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.utils.PayHelper
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.bean.PayChannelBean
import com.ctc.lib_base.bean.WayBillPayBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.net.NetApply

class OrderPayViewModel : BaseViewModel(), IOnItemClickListener {
    /**
     * View holder classes offered to the channel list; it holds one class.
     */
    val holders = listOf<Class<OrderPayItemViewHolder>>(OrderPayItemViewHolder::class.java)

    //支付信息
    val bean = MutableLiveData<WayBillPayBean>()

    //支付方式列表
    val items = MutableLiveData<List<PayChannelBean>>()

    //运单号/支付编号
    var wayBillNo: String = ""

    //支付类型
    var payGoodsType = 0

    //通知事件
    var event: String = ""

    //是否支付流程中
    var isPayed = false

    //支付失败
    var isPayFailed = MutableLiveData(false)
    /**
     * The intent extras must be read before getPayInfo, because the request body is built from
     * wayBillNo and payGoodsType.
     */
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        wayBillNo = intent.getStringExtra("waybillNo").noNull()
        payGoodsType = intent.getIntExtra("type", 0)
        event = intent.getStringExtra("event").noNull()
        getPayInfo()
        //微信支付宝成功流程
        FlowBus.with<Int>("action_pay_success")
            .observe(requireContext().getLifecycleOwner(), false) { _ ->
                showToast("支付成功")
                isPayFailed.value = false
                // Notifies whoever listens on the caller-supplied event name that payment
                // succeeded; the submit path emits the same signal on a direct success.
                FlowBus.with<Boolean>(event).tryEmit(true)
                finish()
            }
    }

    //查询支付信息
    fun getPayInfo() {
        launchLoadingCollect({
            NetApply.api.payWaybill(
                mutableMapOf(
                    "payGoodsType" to payGoodsType,
                    "waybillNo" to wayBillNo
                ).toRequestBody()
            )
        }) {
            // When data is null, only the loading dialog is dismissed and the old bean and items
            // stay. Otherwise the first channel is pre-checked, and the balance channel
            // (payChannel 1) is enabled only if price <= availableAmount. For example, a price of
            // 50 with 30 available disables it.
            onSuccess = {
                dismissLoading()
                it.data?.let { bean ->
                    isPayed = false
                    this@OrderPayViewModel.bean.value = bean
                    items.value = it.data!!.payChannelList
                    //默认选择第一种支付方式
                    items.value?.firstOrNull()?.checked?.set(true)
                    //重置校验余额支付数据
                    items.value?.firstOrNull { i -> i.payChannel == 1 }?.let { channel ->
                        channel.enable?.set(bean.price <= channel.availableAmount)
                    }
                }
            }
            onFailed = { _, msg ->
                showToast(msg)
                dismissLoading()
            }
        }
    }

    /**
     * 确认支付
     * */
    fun onConfirmClick() {
        // This is null when the list is not loaded yet or no channel is checked, so the toast
        // branch also covers an empty list.
        val payChannel = items.value?.firstOrNull { it.checked.get() == true }?.payChannel
        when (payChannel) {
            null -> {
                showToast("请选择支付方式")
                return
            }

            else -> {
                // isPayed is set before submitting and reset to false by getPayInfo.
                isPayed = true
                launchLoadingCollect({
                    NetApply.api.paySubmit(
                        mapOf(
                            "payChannel" to payChannel,
                            "payNo" to bean.value?.payNo,
                            "sign" to bean.value?.sign
                        ).toRequestBody()
                    )
                }) {
                    onSuccess = {
                        when {
                            //请求成功但是没有数据
                            it.data == null -> {
                                showToast("支付失败")
                                isPayFailed.value = true
                            }
                            //请求成功，支付成功
                            it.data!!.payResult == 1 -> {
                                showToast("支付成功")
                                FlowBus.with<Boolean>(event).tryEmit(true)
                                isPayFailed.value = false
                                finish()
                            }

                            //除了余额支付，需要调用支付SDK

                            //微信支付
                            it.data!!.payChannel == 2 -> {
                                // The outcome of the WeChat SDK arrives through the
                                // "action_pay_success" observer registered in initContext, not
                                // through this callback.
                                PayHelper.wechatPay(it.data!!.createWeChatPay(), codeConstant = 10012)
                            }

                            //支付宝支付
                            it.data!!.payChannel == 3 -> {
                                PayHelper.aliPay(it.data!!.appPayString, codeConstant = 10012)
                            }

                            else -> {
                                //支付失败
                                showToast("支付失败")
                                isPayFailed.value = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A click is ignored unless the item's enable flag is true, so a null flag, or a balance
     * channel disabled for insufficient funds, cannot be selected. Only an enabled item's list and
     * position are passed to KeyValueBean.singleChecked.
     */
    override fun onItemClick(position: Int, type: Int) {
        val item = items.value?.get(position)
        if (item?.enable?.get() == true) {
            KeyValueBean.singleChecked(
                items.value!!,
                position
            )
        }
    }
}
