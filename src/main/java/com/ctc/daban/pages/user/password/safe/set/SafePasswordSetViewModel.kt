/*
 * Drives a two-step payment-password entry screen. The first six-digit entry is saved, the field
 * is cleared and the state moves to confirmation; confirm then checks that the second entry
 * matches before sending it to the server. initContext must run first, because it reads the
 * starter and event from the intent and starts observing the password field. starter.type picks
 * the titles, the tip and the request body that onConfirmClick sends. Back either returns from
 * confirmation to first entry or closes the screen.
 */
package com.ctc.daban.pages.user.password.safe.set

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.net.NetApply
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.MainThread
import com.lxj.xpopup.util.KeyboardUtils

class SafePasswordSetViewModel : BaseViewModel() {
    /**
     * Replaced in initContext by the parsed intent data; its type is 0 until then.
     */
    var starter = SafePasswordSetStarter(0)
    val state = MutableLiveData(STATE_ONCE)
    /**
     * FlowBus key read from the intent's event extra, signalled with true after a successful
     * request.
     */
    private var event = ""
    val title = MutableLiveData("设置密码")
    val subtitle = MutableLiveData("设置支付密码")
    /**
     * Derived from state, but type 2 replaces it in initContext with a fixed text, so it should
     * only be read after initContext.
     */
    var tip: LiveData<String> = state.map {
        when (it) {
            STATE_ONCE -> "请设置支付密码，保障您的资金安全"
            STATE_TWICE -> "请再次填写确认"
            else -> "请设置二级密码，保障您的资金安全。\n需注意与登录密码不同"
        }
    }
    val passwordModel = SafePasswordModel()

    //一次输入密码
    private var passwordOne = ""

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        starter = intent.getStringExtra("data").noNull().parseToBean(SafePasswordSetStarter::class.java)
        event = intent.getStringExtra("event").noNull()
        // Acts only when the field reaches six characters. In first-entry state it saves the value
        // to passwordOne, clears the field and moves to confirmation; in confirmation it only
        // hides the keyboard.
        passwordModel.password.observe(requireContext().getLifecycleOwner()) {
            if (it.length == 6) {
                when (state.value) {
                    STATE_ONCE -> {
                        passwordOne = it
                        // Clearing before the state change lets the second entry start from empty,
                        // and the empty value is too short to trigger this observer again.
                        passwordModel.password.value = ""
                        state.value = STATE_TWICE
                    }

                    STATE_TWICE -> KeyboardUtils.hideSoftInput(requireActivity().window)
                }
            }
        }
        // Types other than 0, 1 and 2 keep the default titles.
        when (starter.type) {
            0 -> {
                title.value = "设置密码"
                subtitle.value = "设置支付密码"
            }

            1 -> {
                title.value = "修改密码"
                subtitle.value = "修改支付密码"
            }

            2 -> {
                title.value = "重置密码"
                subtitle.value = "请重新设置支付密码，保障您的资金安全"
                tip = state.map { "需要注意与登录密码不同" }
            }
        }
    }

    /**
     * 返回监听
     */
    @MainThread
    @AopKeep
    fun onBackClick() {
        loge("返回监听  ${state.value}")
        // From confirmation, back returns to first entry with a cleared field instead of leaving;
        // passwordOne keeps its value until the next six-digit entry overwrites it.
        when (state.value) {
            STATE_ONCE -> {//一次输入返回
                loge("返回监听  一次输入返回")
                finish()
            }

            STATE_TWICE -> {//二次确认返回
                loge("返回监听  二次确认处理")
                passwordModel.password.value = ""
                state.value = STATE_ONCE
            }
        }
        loge("返回监听  ${state.value}")
    }

    fun onConfirmClick() {
        // Either failed check stops here. The second check compares the current field with the
        // saved first entry, so 123456 followed by 123465 fails.
        if ((passwordModel.password.value.noNull().length == 6).verifyDataNotPass("请输入6位密码") ||
            (passwordModel.password.value == passwordOne).verifyDataNotPass("两次输入密码不一致，请重新输入")
        ) {
            return
        }
        // Each starter.type sends a different body: type 1 adds starter.old, type 2 adds
        // starter.authCode, and types other than 0, 1 and 2 send the secondary-password pair.
        launchLoadingCollect({
            when (starter.type) {
                0 -> NetApply.api.setPayPassword(
                    mapOf(
                        "payPassword" to passwordOne,
                        "type" to "1"
                    ).toRequestBody()
                )

                1 -> NetApply.api.setPayPassword(
                    mapOf(
                        "oldPayPassword" to starter.old,
                        "payPassword" to passwordOne,
                        "type" to "3"
                    ).toRequestBody()
                )

                2 -> NetApply.api.setPayPassword(
                    mapOf(
                        "phoneCode" to starter.authCode,
                        "payPassword" to passwordOne,
                        "type" to "2"
                    ).toRequestBody()
                )

                else -> NetApply.api.setPayPassword(
                    mapOf(
                        "secondaryPassword" to passwordOne,
                        "secondaryPasswordConfirm" to passwordModel.password.value.noNull()
                    ).toRequestBody()
                )
            }
        }) {
            // Signals true on the caller's event key and on the fixed set_pay_password key, then
            // closes the screen.
            onSuccess = {
                showToast(it.msg.noNull("设置成功"))
                FlowBus.with<Boolean>(event).tryEmit(true)
                FlowBus.with<Boolean>("set_pay_password").tryEmit(true)
                finish()
            }
        }
    }

    /**
     * The values of state; the class only ever sets these two.
     */
    companion object {
        //一次输入密码
        const val STATE_ONCE = 0

        //二次确认密码
        const val STATE_TWICE = 1
    }
}
