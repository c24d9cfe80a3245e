/*
 * Starts payments through two payment SDKs and reports the Alipay outcome under a code chosen by
 * the caller. aliPay runs the blocking payV2 call on a new thread and posts the result map to
 * mHandler. mHandler reads the status on its own thread and either emits the code on the
 * "action_pay_success" FlowBus channel or shows a toast. wechatPay builds a PayReq from the
 * server's fields, stores the code in extData and sends the request.
 */
package com.ctc.daban.utils

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.ctc.lib_base.bean.AliPayResp
import com.ctc.lib_base.bean.PayResult
import com.ctc.lib_base.bean.WeChatPay
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.utils.JsonUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dev.DevUtils

object PayHelper {
    /**
     * Used as Message.what so handleMessage acts only on messages that aliPay posted.
     */
    val SDK_PAY_FLAG = 1

    //支付宝支付
    fun aliPay(orderInfo: String, codeConstant: Int) {
        // 必须异步调用
        val payRunnable = Runnable {
            val alipay =
                PayTask(DevUtils.getTopActivity())
            // payV2 blocks until the payment flow returns and gives back a map of result fields,
            // which is why it runs off the main thread.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // arg1 carries the caller's code through the handler, so the success event tells
            // listeners which payment finished.
            msg.arg1 = codeConstant
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        // Each call starts its own thread, and the thread ends after posting one message.
        payThread.start()
    }

    //微信支付
    fun wechatPay(weChatPay: WeChatPay, codeConstant: Int) {
        val request = PayReq()
        request.appId = weChatPay.appid
        request.partnerId = weChatPay.partnerid
        request.prepayId = weChatPay.prepayid
        request.nonceStr = weChatPay.noncestr
        // The timestamp is converted to a String because PayReq takes it as a String.
        request.timeStamp = weChatPay.timestamp.toString()
        request.packageValue = weChatPay.packageX
        request.sign = weChatPay.sign
        // The code travels in extData as text, so the reply can be matched to the caller.
        request.extData = codeConstant.toString()

        WXAPIFactory.createWXAPI(DevUtils.getTopActivity(), weChatPay.appid).sendReq(request)
    }

    // 处理支付宝支付结果，arg1 为调用方传入的 codeConstant
    private val mHandler = object : Handler() {
        // Handler() binds to the Looper of the thread that first initializes PayHelper, and
        // results from the payment thread are delivered there.
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus: String = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    val resp = JsonUtil.toBean(payResult.result, AliPayResp::class.java)!!
                    // Only status "9000" reaches this branch, and it emits the code passed to
                    // aliPay.
                    FlowBus.with<Int>("action_pay_success").tryEmit(msg.arg1)
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    showToast("取消支付")
                } else {
                    // Any status other than "9000" or "6001" ends up here, with the raw status
                    // shown in the toast.
                    showToast("支付失败，错误码：$resultStatus")
                }
            }
        }
    }
}
