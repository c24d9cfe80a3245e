/*
 * Two-step phone change: the first confirm validates the new number and requests a code, which
 * switches the title, tip and button and starts the countdown; the second confirm submits the
 * number and code, then logs out.
 */
package com.ctc.daban.pages.user.changephone

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.model.CountDownModel
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.StringUtils
import dev.DevUtils
import dev.utils.app.ActivityUtils

class ToChangeMobileNumViewModel : BaseViewModel() {
    val userInfo = UserHelper.userInfo
    val phone = MutableLiveData("")
    val code = MutableLiveData("")
    val btnText = MutableLiveData("下一步")
    /**
     * 0 before a code has been sent, 1 after sendCode succeeds; onConfirmClick branches on it.
     */
    var tag = MutableLiveData(0)
    var titleName = MutableLiveData("请输入新手机号码")
    var tip = MutableLiveData("请输入您当前使用的新手机号作为登录账号")

    val isSendCode = MutableLiveData(false)
    val sendText = MutableLiveData("获取验证码")
    /**
     * The tick callback shows the remaining value as whole seconds, so 119.6 would read 119; the
     * end callback clears isSendCode and offers a resend.
     */
    val countDownModel = CountDownModel(120, 1, {
        sendText.value = "${it.toInt()}s后重新发送"
    }, {
        isSendCode.value = false
        sendText.value = "重新发送"
    })

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    fun onConfirmClick() {
        when {
            // Checks run in order and the first match ends the chain, so an empty number never
            // reaches the format check.
            phone.value.verifyDataNotPass("请输入新手机号码") -> {
            }
            StringUtils.isPhone(phone.value.noNull()).verifyDataNotPass("请输入正确手机号码") -> {
            }
            userInfo.value?.phone == phone.value -> {
                showToast("请输入新手机号码")
            }
            else -> {
                when (tag.value) {
                    0 -> {
                        sendCode()
                    }
                    1 -> {
                        setPhone()
                    }
                }
            }
        }
    }

    fun setPhone() {
        // On success the user is logged out and sent to login.
        launchCollect({
            NetApply.api.setPhone(mapOf(
                "phone" to phone.value,
                "phoneCode" to code.value,
                "type" to "3"
            ).toRequestBody())
        }) {
            onSuccess = {
                showToast("修改成功")
                logout()
            }
        }
    }

    fun sendCode() {
        // 是否已经发送过验证码
        if (isSendCode.value == true) {
            isSendCode.value = false
        }else {
            // Stops any running countdown before the request, so a successful send starts it from
            // the beginning.
            countDownModel.cancel()
            launchCollect({
                NetApply.api.sendPhoneCode(mapOf(
                    "phone" to phone.value,
                    "purpose" to "5"
                ).toRequestBody())
            }) {
                onSuccess = {
                    showToast("验证码已发送至 +86 ${phone.value}")
                    titleName.value = "请输入验证码"
                    tip.value = "验证码已发送至 +86 ${phone.value}"
                    isSendCode.value = true
                    countDownModel.start()
                    btnText.value = "确认"
                    tag.value = 1
                }
            }
        }
    }

    private fun logout() {
        // Clears user state, closes all activities except MainActivity, then opens login from the
        // top activity; this comes after the closing so the login screen is not closed too.
        UserHelper.onLogout()
        ActivityUtils.getManager().finishAllActivityToIgnore(MainActivity::class.java)
        OneKeyLoginActivity.start(DevUtils.getTopActivity())
    }
}
