/*
 * Holds the state for resetting a forgotten password. The phone, code and password LiveData fields
 * are filled through data binding. `sendCode` asks the server for an SMS code and, on success,
 * starts a countdown that rewrites the `sendText` label. `submit` checks the fields in order and
 * then posts the new password. `showOrHide` flips the visibility flag that the activity observes.
 */
package com.ctc.daban.pages.user.password.forget

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.model.CountDownModel
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.StringUtils

class ForgetPwdViewModel : BaseViewModel() {
    val isSendCode = MutableLiveData(false)
    val isPwdShow = MutableLiveData(false)
    val sendText = MutableLiveData("获取验证码")
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()

    /**
     * The first callback writes its value as whole seconds, e.g. 42 becomes "(42s)". The second
     * callback restores the resend label and clears `isSendCode` so a new request is allowed.
     */
    val countDownModel = CountDownModel(120, 1, {
        sendText.value = "(" + it.toInt() + "s)"
    }, {
        sendText.value = "重新获取验证码"
        isSendCode.value = false
    })

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    fun sendCode() {

        // When a code is marked as sent, a call sends nothing and only clears the flag.
        if (isSendCode.value == true) {
            isSendCode.value = false
        } else {
            // Any countdown still running is stopped before a new request, so a later `start`
            // begins fresh.
            countDownModel.cancel()
            launchCollect({
                NetApply.api.sendPhoneCode(
                    mapOf(
                        "phone" to phone.value,
                        "purpose" to "2"
                    ).toRequestBody()
                )
            }) {
                // The flag and the countdown change only on success; a failed request leaves
                // `isSendCode` false.
                onSuccess = {
                    showToast("验证码已发送至 ${"+86"} ${phone.value.toString()}")
                    isSendCode.value = true
                    countDownModel.start()
                }
            }

        }
    }

    fun showOrHide() {
        // A null value counts as hidden, so the first toggle shows the password.
        if (isPwdShow.value == true) {
            isPwdShow.value = false
        } else {
            isPwdShow.value = true

        }
    }


    fun submit() {
        // The report is sent before validation, so every tap is tracked, even one that fails the
        // checks.
        TrackHelper.report("logistics_forget_pass_confirm_btn")

        // The checks run as phone empty, phone format, password, then code; only the first failure
        // is toasted.
        if (TextUtils.isEmpty(phone.value)) {
            showToast("请输入手机号码")
            return
        }
        if (!StringUtils.isPhone(phone.value!!)) {
            showToast("请输入正确的手机号码")
            return
        }
        if (TextUtils.isEmpty(pwd.value)) {
            showToast("请设置新登录密码")
            return
        }
        if (TextUtils.isEmpty(code.value)) {
            showToast("请输入短信验证码")
            return
        }
        launchCollect({
            NetApply.api.setLoginPassword(
                mapOf(
                    "type" to 2,
                    "phone" to phone.value,
                    "password" to pwd.value,
                    "phoneCode" to code.value
                ).toRequestBody()
            )
        }) {
            onSuccess = {
                showToast(it.msg.noNull("设置成功"))
                finish()
            }
        }
    }
}
