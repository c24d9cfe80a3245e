/*
 * Verifies the user by SMS before a pay password reset. onGetCodeClick sends a code to the phone
 * held in the shared UserHelper.userInfo. On success it sets isSendCode and starts a 120-tick
 * countdown whose ticks rewrite sendText, and when the countdown finishes the text and flag are
 * reset. onConfirmClick checks the entered code with the server and opens SafePasswordSetActivity
 * in TYPE_RESET mode carrying that code. This screen finishes when the set screen reports back.
 */
package com.ctc.daban.pages.user.password.safe.auth

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.user.password.safe.set.SafePasswordSetActivity
import com.ctc.daban.pages.user.password.safe.set.SafePasswordSetStarter
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.UserBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.model.CountDownModel
import com.ctc.lib_base.net.NetApply

class SafeAuthViewModel: BaseViewModel() {

    // 当前用户信息
    val userInfo: MutableLiveData<UserBean?> = UserHelper.userInfo
    // 发送短信按钮显示文字
    val sendText: MutableLiveData<String> = MutableLiveData("获取验证码")
    // 验证码
    val code: MutableLiveData<String> = MutableLiveData()
    // 是否已发送验证码
    val isSendCode: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 初始化
     * @param context Context
     * @param intent Intent
     */
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    /**
     * 倒计时计时器
     */
    val countDownModel: CountDownModel = CountDownModel(time = 120, interval = 1, onTick = {
        // 时间发送变化时回调，设置发送验证码按钮显示文字
        sendText.value = "${it}秒后重发"
    }, onFinish = {
        // 时间倒计时结束回调，重置发送验证码按钮显示文字
        sendText.value = "重新获取验证码"
        // 重置已发送验证码标志位
        isSendCode.value = false
    })

    /**
     * 获取验证码点击事件
     */
    fun onGetCodeClick() {
        // 验证码已发送，点击重新获取验证码则重置标志位并还原点击事件
        if (isSendCode.value == true) {
            // With a code already sent, this click sends nothing and leaves the countdown running.
            // The next click takes the else branch, which cancels that countdown before sending a
            // new request.
            isSendCode.value = false
        // 验证码未发送，发送验证码
        }else {
            // 取消倒计时计时器任务
            countDownModel.cancel()
            // 发送验证码
            launchCollect({
                // 获取当前用户信息
                val info = userInfo.value
                // 发送验证码
                // 请求类型 4-安全与密码
                mapOf("phone" to info?.phone, "purpose" to "4").toRequestBody().run {
                    // The phone is read from userInfo when the request runs, and purpose 4 is the
                    // same value used in the validation request below.
                    NetApply.api.sendPhoneCode(this)
                }
            }) {
                // The flag and the countdown change only after the server accepts the send, so a
                // failed request leaves the button text as it was.
                onSuccess = {
                    // 获取当前用户信息
                    val info = userInfo.value
                    showToast("验证码已发送至 +86 ${info?.phone}")
                    // 设置已发送验证码
                    isSendCode.value = true
                    // 开始倒计时计时器任务
                    countDownModel.start()
                }
            }
        }
    }

    /**
     * 确认点击事件（验证验证码）
     */
    fun onConfirmClick() {
        // 验证码不能为空
        if (code.value.isNullOrEmpty()) {
            showToast("请输入短信验证码")
            return
        }
        // 验证验证码
        launchCollect({
            // 获取当前用户信息
            val info = userInfo.value
            // 校验验证码
            // 请求类型 4-安全与密码
            mapOf("phone" to info?.phone, "phoneCode" to code.value, "purpose" to "4").toRequestBody().run {
                NetApply.api.validPhoneCode(this)
            }
        }) {
            // The verified code becomes authCode for the reset screen. Any value the set screen
            // emits, observed with the activity's lifecycle owner, finishes this screen so it does
            // not stay behind the set screen.
            onSuccess = {
                requireContext().run {
                    // 启动【SafePasswordSetActivity】界面
                    SafePasswordSetActivity.start(this, SafePasswordSetStarter(type = SafePasswordSetStarter.TYPE_RESET, authCode = code.value.noNull())).observe(requireActivity().lifecycleOwner) {
                        // finish掉自己
                        finish()
                    }
                }
            }
        }

    }

}
