/*
 * Drives a phone-number login screen with two modes, SMS code and password, whose state sits in
 * the MutableLiveData fields the screen binds to. initContext must run first: it stores the
 * "login_callback" channel name and calls initData, which pre-fills the phone from MMKV. sendCode
 * requests a code and starts countDownModel, which rewrites sendText on each tick. loginClick
 * checks the agreement before calling login. login validates the input, picks the endpoint by
 * isPwdLogin, and on success hands the user to loginSuccess.
 */
package com.ctc.daban.pages.user.login.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.dialog.login.LoginProtocolDialogModel
import com.ctc.daban.pages.user.password.forget.ForgetPwdActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.UserBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.model.CountDownModel
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.lib_base.utils.StringUtils

@SuppressLint("StaticFieldLeak")
class LoginViewModel : BaseViewModel() {
    /**
     * Name of the FlowBus channel that loginSuccess emits on, taken from the "login_callback"
     * intent extra through noNull.
     */
    private var event = ""
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        event = intent.getStringExtra("login_callback").noNull()
        initData()
    }

    //    是否勾选协议
    val protocolChecked = MutableLiveData(false)

    //    是否随登录协议
    val isProtocolWithLogin = MutableLiveData(false)

    //    是否密码登录
    val isPwdLogin = MutableLiveData(false)

    //    是否发送验证码
    val isSendCode = MutableLiveData(false)
    val sendText = MutableLiveData("获取验证码")

    //    密码是否显示
    val isPwdShow = MutableLiveData(false)
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()

    /**
     * Resets the screen to SMS-code mode with the agreement unchecked and the password hidden,
     * keeping only the last saved phone.
     */
    fun initData() {
        phone.value = MMKVUtils.mmkv.decodeString("user_phone")
        protocolChecked.value = false
        isPwdLogin.value = false
        isSendCode.value = false
        isPwdShow.value = false
    }

    //发送验证码
    fun sendCode() {
        if (TextUtils.isEmpty(phone.value)) {
            showToast("请输入手机号码")
            return
        }
        if (!StringUtils.isPhone(phone.value!!)) {
            showToast("请输入正确的手机号码")
            return
        }
        // While a code counts as sent, a tap only clears isSendCode and makes no request;
        // otherwise any running countdown is cancelled before a new request.
        if (isSendCode.value == true) {
            isSendCode.value = false
        } else {
            countDownModel.cancel()
            launchCollect({ NetApply.api.sendPhoneCode(mapOf("phone" to phone.value, "purpose" to "1").toRequestBody()) }) {
                // The countdown starts only on success, so a failed request leaves the button
                // ready to tap again.
                onSuccess = {
                    showToast("验证码已发送至 +86 ${phone.value}")
                    isSendCode.value = true
                    countDownModel.start()
                }
            }
        }
    }

    //显示或隐藏密码
    fun showOrHide() {
        // A null value is treated like false, so the first tap shows the password.
        if (isPwdShow.value == true) {
            isPwdShow.value = false
        } else {
            isPwdShow.value = true
        }
    }

    //倒计时模型
    val countDownModel = CountDownModel(120, 1, {
        sendText.value = "(${it.toInt()}s)"
    }) {
        sendText.value = "重新获取验证码"
        isSendCode.value = false
    }

    //忘记密码
    fun forgerPwd() {
        TrackHelper.report("logistics_forget_pass_btn")
        ForgetPwdActivity.start(requireContext())
    }

    //切换登录方式
    fun changeLoginType() {
        // The tracking event is named for the mode being switched to, not the current one.
        if (isPwdLogin.value == true) {
            TrackHelper.report("logistics_switch_code_login_btn")
            isPwdLogin.value = false
        } else {
            TrackHelper.report("logistics_switch_pass_login_btn")
            isPwdLogin.value = true
        }
    }

    //勾选协议
    fun checkProtocol() {
        if (protocolChecked.value == true) {
            protocolChecked.value = false
        } else {
            protocolChecked.value = true
        }
    }

    //登录
    fun loginClick() {
        //未勾选协议
        if (protocolChecked.value == false) {
            // If the agreement is unchecked, a dialog is shown and the return stops this tap.
            // Confirming the dialog ticks the agreement and goes straight into login, so no second
            // tap is needed.
            isProtocolWithLogin.value = true
            LoginProtocolDialogModel(confirmCallBack = {
                protocolChecked.value = true
                login()
            }).show(requireContext())
            return
        }
        login()
    }

    fun login() {
        if (TextUtils.isEmpty(phone.value)) {
            showToast("请输入手机号码")
            return
        }
        if (!StringUtils.isPhone(phone.value!!)) {
            showToast("请输入正确的手机号码")
            return
        }
        // In both modes the request also sends DeviceInfoUtil.oaid and registerSource "1". An
        // empty password or code only shows a toast, and no request is sent.
        if (isPwdLogin.value == true) {
            TrackHelper.report("logistics_pass_login_btn")
            //密码登录
            if (TextUtils.isEmpty(pwd.value)) {
                showToast("请输入登录密码")
            } else {
                launchLoadingCollect(
                    {
                        NetApply.api.phonePasswordLogin(
                            mapOf(
                                "deviceCode" to DeviceInfoUtil.oaid,
                                "phone" to phone.value,
                                "password" to pwd.value,
                                "registerSource" to "1"
                            ).toRequestBody()
                        )
                    }
                ) {
                    // A success response whose data is null does nothing, so the screen stays
                    // open.
                    onSuccess = {
                        it.data?.let { loginSuccess(it) }
                    }
                }
            }
        } else {
            TrackHelper.report("logistics_code_login_btn")
            //验证码登录
            if (TextUtils.isEmpty(code.value)) {
                showToast("请输入短信验证码")
            } else {
                launchLoadingCollect(
                    {
                        NetApply.api.phoneCodeLogin(
                            mapOf(
                                "deviceCode" to DeviceInfoUtil.oaid,
                                "registerSource" to "1",
                                "phone" to phone.value,
                                "phoneCode" to code.value
                            ).toRequestBody()
                        )
                    }
                ) {
                    onSuccess = {
                        it.data?.let { loginSuccess(it) }
                    }
                }
            }
        }
    }

    private fun loginSuccess(data: UserBean) {
        // The user is stored before true is emitted to the event channel's collectors, and finish
        // closes the screen last.
        UserHelper.onLogin(data)
        FlowBus.with<Boolean>(event).tryEmit(true)
        finish()
    }
}
