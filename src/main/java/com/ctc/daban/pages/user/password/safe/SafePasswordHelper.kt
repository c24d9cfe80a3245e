/*
 * Routes pay-password actions by first asking the server whether a pay password exists. setClick
 * and verifyClick both request payPasswordStatus. A status of 0 opens the set screen in TYPE_SET
 * mode. Any other result, including a response with null data, leads to verification. setClick
 * verifies through SafePasswordVerifyActivity and passes its emitted value to a TYPE_MODIFY set
 * screen, while verifyClick shows a PayPasswordDialogModel. forgetClick skips the query and opens
 * the SMS check screen directly.
 */
package com.ctc.daban.pages.user.password.safe

import android.content.Context
import com.ctc.daban.dialog.pay.password.PayPasswordDialogModel
import com.ctc.daban.pages.user.password.safe.auth.SafeAuthActivity
import com.ctc.daban.pages.user.password.safe.set.SafePasswordSetActivity
import com.ctc.daban.pages.user.password.safe.set.SafePasswordSetStarter
import com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyActivity
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.net.NetApply

/**
 * 支付密码工具类
 * @property setClick       【点击】设置支付密码（完善）
 * @property forgetClick    【点击】忘记密码
 */
object SafePasswordHelper {

    /**
     * 【点击】设置支付密码（完善）
     * @param context Context
     */
    fun setClick(context: Context) {
        // 查询支付密码设置状态
        launchCollect({
            NetApply.api.payPasswordStatus()
        }) {
            // Only the success path is handled here, so a failed status request makes this method
            // open no screen.
            this.onSuccess = {
                // 未设置过支付密码，跳转设置
                if (it.data?.payPasswordStatus == 0) {
                    SafePasswordSetActivity.start(context, SafePasswordSetStarter(type = SafePasswordSetStarter.TYPE_SET))
                    // Both branches report the same event name and differ only in secondPagePath.
                    // Because the name sits in a string template, a missing user name is sent as
                    // the text null.
                    TrackHelper.report("logistics_set_pay_pass_btn", params = mapOf(
                        "siteName" to "${UserHelper.userInfo.value?.name}",
                        "secondPagePath" to SafePasswordSetActivity::class.java.name,
                    ))
                // 已设置过支付密码，跳转验证
                }else {
                    context.run {
                        // The value emitted by the verify screen becomes old for the modify
                        // screen. Observing through the context's lifecycleOwner ties this
                        // callback to the caller's lifecycle.
                        SafePasswordVerifyActivity.start(context, verify = true).observe(lifecycleOwner) {
                            SafePasswordSetActivity.start(context, SafePasswordSetStarter(type = SafePasswordSetStarter.TYPE_MODIFY, old = it))
                        }
                    }
                    TrackHelper.report("logistics_set_pay_pass_btn", params = mapOf(
                        "siteName" to "${UserHelper.userInfo.value?.name}",
                        "secondPagePath" to SafePasswordVerifyActivity::class.java.name,
                    ))
                }
            }
        }
    }

    /**
     * 【点击】忘记密码
     * @param context Context
     */
    fun forgetClick(context: Context) {
        SafeAuthActivity.start(context)
    }

    /**
     * 【点击】核对支付密码
     * @param context Context
     * @param callBack Function1<String, Unit>
     */
    fun verifyClick(context: Context, callBack: (String) -> Unit) {
        // 查询支付密码设置状态
        launchCollect({
            NetApply.api.payPasswordStatus()
        }) {
            this.onSuccess = {
                // 未设置过支付密码，跳转设置
                if (it.data?.payPasswordStatus == 0) {
                    // Unlike setClick, this path reports no tracking event. callBack is not
                    // invoked when the user is sent to set a new password.
                    SafePasswordSetActivity.start(context, SafePasswordSetStarter(type = SafePasswordSetStarter.TYPE_SET))
                // 已设置过支付密码，弹出支付密码输入框
                }else {
                    context.run {
                        // callBack receives the entered password once the server has accepted it.
                        PayPasswordDialogModel(verify = true, callBack = callBack).show(context)
                    }
                }
            }
        }
    }

}
