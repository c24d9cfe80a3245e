/*
 * Wraps order actions (confirming delivery, rejecting or submitting quotations, accepting or
 * rejecting a received order) as network calls that show the server message as a toast. On success
 * each call emits a refresh event on a FlowBus channel so order lists can reload. Status 200 or 0
 * counts as success; any other status goes to onFailed, which picks a dialog, an update check, a
 * re-login or a toast by code. The Context-based calls launch in the lifecycleScope of whatever
 * getLifecycleOwner resolves from the Context, so the request is tied to that owner's lifecycle.
 */
package com.ctc.daban.helper

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ctc.daban.pages.wallet.deposit.DepositActivity
import com.ctc.daban.pages.wallet.deposit.DepositHelper
import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.bean.DepositCheckResultBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.helper.UpdateHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.logw
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.google.gson.Gson
import dev.DevUtils
import kotlinx.coroutines.launch

/**
 * 订单相关工具
 */
object OrderHelper {

    /**
     * 确认收货
     */
    fun confirmDelivery(waybillNo: String?) {
        // Unlike the other actions, this one uses launchCollect callbacks instead of
        // lifecycleScope. waybillNo must be non-null when the request lambda runs, since the !!
        // throws otherwise.
        launchCollect(
            { NetApply.api.delivered(waybillNo!!) },
            {
                onSuccess = {
                    showToast(it.msg)
                    sendRefreshEvent(waybillNo)
                }
                onFailed = { _, msg ->
                    showToast(msg)
                }
            }
        )
    }

    /**
     * 驳回报价
     *
     * @param context      上下文 其中必须是LifecycleOwner包装后的才行
     * @param map          参数
     */
    fun rejectQuotations(context: Context, map: Map<String, String?>) {
        context.getLifecycleOwner().lifecycleScope.launch {
            try {
                val res = NetApply.api.rejectQuotations(map.toRequestBody())
                // Both 200 and 0 mean success here; any other code, for example 1116, is passed to
                // onFailed together with the response data.
                when (res.status) {
                    200, 0 -> {
                        showToast(res.msg)
                        // Flag 1 marks a rejection on the quotation channel; submitOrUpdate sends
                        // 0 on the same channel.
                        sendRefreshQuestionEvent(1)
                    }
                    else -> onFailed(context, res.data, res.status, res.msg)
                }
            } catch (e: Exception) {
                // Any exception from the request or the body conversion ends here with one generic
                // toast, and no status code is inspected.
                showToast("请求失败，请重试")
            }

        }
    }

    /**
     * 提交或更新报价
     *
     * @param context      上下文 其中必须是LifecycleOwner包装后的才行
     * @param map          参数
     */
    @SingleClick
    fun submitOrUpdate(
        context: Context,
        map: Map<String, Any>
    ) {
        context.getLifecycleOwner().lifecycleScope.launch {
            try {
                val res = NetApply.api.submitOrUpdate(map.toRequestBody())
                when (res.status) {
                    200, 0 -> {
                        showToast(res.msg)
                        sendRefreshQuestionEvent(0)
                    }
                    else -> onFailed(context, res.data, res.status, res.msg)
                }
            } catch (e: Exception) {
                showToast("请求失败，请重试")
            }

        }
    }

    /**
     * 接收人确认接单
     *
     * @param context      上下文 其中必须是LifecycleOwner包装后的才行
     * @param map          参数
     */
    fun confirmReceiveOrder(context: Context, map: Map<String, String?>) {
        context.getLifecycleOwner().lifecycleScope.launch {
            try {
                val res = NetApply.api.recordAccept(map.toRequestBody())
                when (res.status) {
                    200, 0 -> {
                        showToast(res.msg)
                        // The accept result is sent as text; null data becomes the string "null".
                        sendRefreshPreConfirmEvent(0, res.data.toString())
                    }
                    else -> onFailed(context, res.data, res.status, res.msg)
                }
            } catch (e: Exception) {
                showToast("请求失败，请重试")
            }

        }
    }

    /**
     * 接收人驳回接单
     *
     * @param context      上下文 其中必须是LifecycleOwner包装后的才行
     * @param map          参数
     */
    fun recordReject(context: Context, map: Map<String, String?>) {
        context.getLifecycleOwner().lifecycleScope.launch {
            try {
                val res = NetApply.api.recordReject(map.toRequestBody())
                when (res.status) {
                    200, 0 -> {
                        showToast(res.msg)
                        // Flag 1 with empty data marks a rejection, while acceptance sends flag 0
                        // with the result data.
                        sendRefreshPreConfirmEvent(1, "")
                    }
                    else -> onFailed(context, res.data, res.status, res.msg)
                }
            } catch (e: Exception) {
                showToast("请求失败，请重试")
            }
        }

    }

    /**
     * 请求失败回调
     *
     * @param code    失败code
     * @param message 失败msg
     */
    fun onFailed(context: Context, data: Any?, code: Int, message: String) {
        when (code) {
            // All four codes open the same notice dialog; only 1116 gets a deposit-specific button
            // and action.
            1115, 1116, 1117, 1118 -> {
                showExceptionDialog(context, data, code, message)
            }
            5001 -> { //弹出更新框
                UpdateHelper.judgeUpdate(DevUtils.getTopActivity(), false)
            }
            401 -> { //去重新登录
                // The == true check also skips a null login state, so a 401 triggers re-login only
                // while the user is marked logged in.
                if (UserHelper.isLogin.value == true) {
                    BaseApplication.mInstance!!.reLogin()
                }
            }
            else -> showToast(message)
        }
    }

    /**
     * 显示异常弹窗
     *
     * @param code    失败code
     * @param message 失败msg
     */
    fun showExceptionDialog(context: Context, data: Any?, code: Int = 0, message: String) {
        var ok = "确定"
        var hasPayRecord = false
        if (code == 1116) { //金额数据处理
            // data is serialized back to JSON and parsed as DepositCheckResultBean. With
            // needPaidDeposit 50, the confirm button reads "补交50元".
            val bean = Gson().fromJson(
                data.toJson(),
                DepositCheckResultBean::class.java
            )
            ok = "补交" + bean.needPaidDeposit + "元"
            hasPayRecord = bean.hasPayRecord
        }
        ConfirmDialogModel(
            message,
            "温馨提示",
            confirmText = ok,
            gravity = 17,
            cancelText = ""
        ) {
            // The confirm action does work only for 1116. It starts the deposit payment flow if
            // there is no payment record, and otherwise opens the deposit page.
            if (code == 1116) {
                if (!hasPayRecord) {
                    DepositHelper.payClick(context)
                } else {
                    DepositActivity.start(context)
                }
            }
        }.show()
    }

    /**
     * 发送刷新通知
     */
    private fun sendRefreshPreConfirmEvent(flag: Int, data: String) {
        showLog("发送刷新事件 待确认订单列表")
        // The bundle carries flag 0 for accept or 1 for reject, and data holds the accept result
        // or an empty string.
        val bundle = Bundle()
        bundle.putInt("flag", flag)
        bundle.putString("data", data)
        // tryEmit does not suspend, so this can run outside a coroutine, and its Boolean result is
        // ignored.
        FlowBus.with<Bundle>("refresh_order_pre_confirm").tryEmit(bundle)
    }

    /**
     * 发送刷新通知
     */
    private fun sendRefreshQuestionEvent(flag: Int) {
        showLog("发送刷新事件 报价订单列表")
        FlowBus.with<Int>("refresh_order_quotation").tryEmit(flag)
    }

    /**
     * 发送刷新通知
     */
    fun sendRefreshEvent(waybillNo: String?) {
        showLog("发送刷新事件")
        // A null waybill number is sent as the string "null".
        FlowBus.with<String>("refresh_order").tryEmit(waybillNo.toString())
    }

    fun showLog(log: String) {
        // Prefixes every message from this helper so its warnings can be found together in the
        // log.
        logw("订单工具类 : $log")
    }
}
