/*
 * Holds the state and actions for setting a login password: two password entries with visibility
 * toggles, an SMS code field, and a resend button label driven by a countdown. sendCode requests a
 * code for the logged-in user's phone and starts the countdown on success. submit checks the
 * inputs locally, then calls setLoginPassword. Its success chains into logout, which clears the
 * local user and finishes every activity except MainActivity.
 */
package com.ctc.daban.pages.user.password.set

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.main.MainActivity
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.model.CountDownModel
import com.ctc.lib_base.net.NetApply
import dev.utils.app.ActivityUtils

class SetPwdViewModel : BaseViewModel() {
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }
    /**
     * Becomes true once a code has been sent, and returns to false when the countdown finishes.
     */
    val isSendCode = MutableLiveData(false)
    val sendText = MutableLiveData("获取验证码")
    //密码是否显示
    val isPwdShow = MutableLiveData(false)
    val isPwdShowOld = MutableLiveData(false)
    //密码
    val password = MutableLiveData<String>()
    val passwordOld = MutableLiveData<String>()
    //验证码
    val code = MutableLiveData<String>()
    /**
     * Arguments are 120, 1, a tick callback and a finish callback. The tick value is truncated by
     * toInt, so a value of 87.6 shows "87s后重新发送".
     */
    val countDownModel = CountDownModel(
        120 , 1 , {
            sendText.value = "${it.toInt()}s后重新发送"
        },{
            // When the countdown ends, a new code can be requested and the label changes to the
            // retry text.
            isSendCode.value = false
            sendText.value = "重新获取验证码"
        }
    )
    @NeedLogin
    fun sendCode() {
        if(isSendCode.value == true) {
            isSendCode.value = false
            return
        }
        // Stops any countdown still running before the new request is made.
        countDownModel.cancel()
        launchCollect({
            NetApply.api.sendPhoneCode(
                mapOf(
                    "phone" to UserHelper.userInfo.value?.phone,
                    "purpose" to "3"
                ).toRequestBody()
            )
        }){
            // The toast, the isSendCode flag and the countdown start all wait for the request to
            // succeed.
            onSuccess = {
                showToast("验证码已发送至 +86 ${UserHelper.userInfo.value?.phone}")
                isSendCode.value = true
                countDownModel.start()
            }
        }
    }
    /**
     * A null value counts as false, so the first call sets true. The activity's observer then
     * switches the field's display mode.
     */
    fun showOrHide() {
        if (isPwdShow.value == true) {
            isPwdShow.value = false
        } else {
            isPwdShow.value = true
        }
    }
    fun showOrHideOld() {
        if (isPwdShowOld.value == true) {
            isPwdShowOld.value = false
        } else {
            isPwdShowOld.value = true
        }
    }

    /**
     * Setting an empty string rather than null still makes submit reject the field as empty.
     */
    fun clear() {
        password.value = ""
    }
    fun clearOld() {
       passwordOld.value = ""
    }

    /**
     * The checks run in order: new password, repeated entry, match, code. The first one that fails
     * shows a toast and stops. For example, "abc" with "abd" fails the match check, and no request
     * is sent.
     */
    fun submit() {
        if(password.value.isNullOrEmpty()) {
            showToast("请设置新密码")
            return
        }
        if(passwordOld.value.isNullOrEmpty()) {
            showToast("再次输入新密码")
            return
        }
        if(password.value != passwordOld.value) {
            showToast("两次输入的密码不一致")
            return
        }
        if(code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        launchCollect({
           // Only password is sent; passwordOld serves solely for the equality check above.
           NetApply.api.setLoginPassword(
               mapOf(
                  "type" to 1,
                  "phone" to UserHelper.userInfo.value?.phone,
                  "password" to password.value,
                  "phoneCode" to code.value
               ).toRequestBody()
           )
        }){
            onSuccess = {
                logout()
            }
        }
    }

    /**
     * Asks the server to log out. The toast, UserHelper.onLogout and finishing the other
     * activities run only in onSuccess, so if this request fails the user stays on this screen.
     */
    private fun logout() {
        launchCollect({
           NetApply.api.logout()
        }){
            onSuccess = {
                showToast("设置成功")
                UserHelper.onLogout()
                ActivityUtils.getManager().finishAllActivityToIgnore(MainActivity::class.java)
            }
        }
    }

}
