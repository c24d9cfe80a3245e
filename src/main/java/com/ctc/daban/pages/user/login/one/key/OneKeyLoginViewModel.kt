/*
 * Runs a phone-number one-key login through the gateway auth SDK and turns the SDK token into an
 * app session. initContext reads the event key, then calls sdkInit before oneKeyLogin, because
 * sdkInit builds the token listener that oneKeyLogin hands to the helper. oneKeyLogin configures
 * the SDK page through setAuthHelper and requests a token. The listener then either exchanges the
 * token with the backend in getResultWithToken or falls back to LoginActivity. The listener and
 * helper are shared lateinit fields, and the close paths quit the auth page and call finish, with
 * success emitting true on FlowBus under the event key.
 */
package com.ctc.daban.pages.user.login.one.key

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ctc.daban.pages.user.login.main.LoginActivity
import com.ctc.lib_base.R
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.UserBean
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.nirvana.tools.core.ComponentSdkCore
import dev.utils.app.SizeUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * ViewModel holding the SDK helper for one login attempt; it shows loading while a token request
 * is pending and dismisses it in each token callback and backend result.
 */
class OneKeyLoginViewModel : BaseViewModel() {

    /***
     *
     *  ---------------------- Lifecycle ----------------------
     *
     */

    override fun initContext(context: Context, intent: Intent) {
        // Runs first so requireContext and requireActivity, used by the SDK setup below, have a
        // context to return.
        super.initContext(context, intent)

        // A missing extra becomes a non-null string, so event is always a String that can be
        // forwarded to LoginActivity and used as the FlowBus key on success.
        event = intent.getStringExtra("event").noNull()

        sdkInit("YOUR_AUTH_SDK_SECRET")
        // Must follow sdkInit: oneKeyLogin reads mTokenResultListener, and calling it first would
        // throw because that lateinit field would still be unset.
        oneKeyLogin()

    }


    /***
     *
     *  ---------------------- value ----------------------
     *
     */
    val TAG = OneKeyLoginActivity::class.java.simpleName
    /**
     * Key forwarded to LoginActivity on every fallback and used as the FlowBus channel name in
     * loginSuccess.
     */
    private var event = ""

    /***
     *
     *  ---------------------- 初始化 ----------------------
     *
     */

    fun sdkInit(secretInfo: String) {
        //1.1、创建获取Token的监听器：
        mTokenResultListener = object : TokenResultListener {
            // The code is checked here instead of treating every call as a usable token, because
            // only one code leads to the backend exchange.
            override fun onTokenSuccess(ret: String) {
                dismissLoading()
                Log.e(TAG, "获取token成功：" + ret)
                try {
                    val tokenRet = TokenRet.fromJson(ret)
                    // This code is only logged; loading has already been dismissed above and no
                    // other action is taken.
                    if ("600001" == tokenRet.code) {
                        Log.i(TAG, "唤起授权页成功：$ret")
                    }
                    // Only this code reaches the backend exchange; the listener is detached
                    // afterwards so later SDK callbacks no longer reach this ViewModel.
                    if ("600000" == tokenRet.code) {
                        Log.i(TAG, "获取token成功：$ret")
                        getResultWithToken(tokenRet.token)
                        //成功获取到token以后就可以设置authListener回调为null了
                        mPhoneNumberAuthHelper.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Loading in both this screen and the SDK page is cleared first, so no spinner stays
            // visible after finish.
            override fun onTokenFailed(ret: String) {
                Log.e(TAG, "获取token失败：$ret")
                dismissLoading()
                mPhoneNumberAuthHelper.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(ret)
                    // Code 700000 only closes; any other code, or a null parse result, first opens
                    // LoginActivity with the same event so the user can log in another way.
                    if ("700000" == tokenRet?.code) {
                        finish()
                    } else {
                        Log.e(TAG, "一键登录失败切换到其他登录方式")
                        LoginActivity.start(requireContext(), event)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when parsing threw, so the page is quit and the listener detached
                // before finishing.
                mPhoneNumberAuthHelper.quitLoginPage()
                mPhoneNumberAuthHelper.setAuthListener(null)
                finish()
            }
        }
        //1.2创建授权帮助类实例
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(requireContext(), mTokenResultListener)
        // Turns off the SDK reporter's logger; token results are still logged through Log with
        // TAG.
        mPhoneNumberAuthHelper.reporter.setLoggerEnable(false)
        //1.3设置鉴权密钥信息
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo)
    }

    private fun oneKeyLogin() {
        // Replaces the helper from sdkInit with one obtained using the application context and the
        // same listener.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(ComponentSdkCore.getApplicationContext(), mTokenResultListener)
        // All page options below are applied to the helper before getLoginToken makes the request.
        mPhoneNumberAuthHelper.checkEnvAvailable()
        setAuthHelper(mPhoneNumberAuthHelper)
        mPhoneNumberAuthHelper.userControlAuthPageCancel()
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(false)
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true)
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar()
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true)
        // Timeout of 5000 ms; getLoginToken also shows loading until a listener callback dismisses
        // it.
        getLoginToken(5000)
    }

    /**
     * Installs click handling, the custom layout, the switch button, the activity result hook and
     * the page UI config on the given helper.
     */
    fun setAuthHelper(mAuthHelper: PhoneNumberAuthHelper) {
        // 设置授权页点击事件回调
        mAuthHelper.setUIClickListener { code, context, jsonString ->
            var jsonObject: JSONObject? = null
            // An empty payload leaves jsonObject null, while malformed JSON yields an empty
            // object, so the branches below see either case.
            try {
                if (!TextUtils.isEmpty(jsonString)) {
                    jsonObject = JSONObject(jsonString)
                }
            } catch (e: JSONException) {
                jsonObject = JSONObject()
            }
            loge("一键登录 - 点击事件 - $code \n $jsonString")

            // 按授权页事件码处理
            when (code) {
                "700000" -> {
                    // Codes 700000, 700010 and 700011 all quit the page and finish without opening
                    // another login screen.
                    mAuthHelper.quitLoginPage()
                    finish()
                }
                "700001" -> {}
                "700002" -> {
                    val isChecked = jsonObject!!.optBoolean("isChecked")
                }
                "700003" -> {}
                "700004" -> {
                    // Reports the tapped agreement with the book-title marks stripped; a name of
                    // 《隐私政策》 is sent as 隐私政策. Any exception, including a missing name, is
                    // swallowed so tracking does not affect the page.
                    try {
                        TrackHelper.report(
                            "logistics_agreement_text_btn",
                            customData = mapOf("agreementName" to jsonObject?.getString("name")?.replace("《", "")?.replace("》", "")).toJson(false)
                        )
                    } catch (e: Exception) {
                    }
                }
                "700009" -> {
                    // Same tracking as code 700004, with the same stripping of the name.
                    try {
                        TrackHelper.report(
                            "logistics_agreement_text_btn",
                            customData = mapOf("agreementName" to jsonObject?.getString("name")?.replace("《", "")?.replace("》", "")).toJson(false)
                        )
                    } catch (e: Exception) {
                    }

                }
                "700010" -> {
                    mAuthHelper.quitLoginPage()
                    finish()
                }
                "700011" -> {
                    mAuthHelper.quitLoginPage()
                    finish()
                }
            }
        }

        // Clears custom views and layouts left on the helper from an earlier setup, so the configs
        // added below are not registered twice.
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removePrivacyAuthRegisterViewConfig()
        mAuthHelper.removePrivacyRegisterXmlConfig()
        // 自定义授权页布局
        mAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_one_key_login, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View?) {
                        // The close icon in the custom layout quits the page and finishes
                        // directly, without going through the token listener.
                        view?.findViewById<View>(R.id.ivCloseOneKeyLogin)?.let{
                            it.setOnClickListener {     //关闭授权页
                                mAuthHelper.quitLoginPage()
                                mAuthHelper.privacyAnimationStart()
                                mAuthHelper.checkBoxAnimationStart()
                                finish()
                            }
                        }
                    }
                }).build()
        )
        // Adds the view from initSwitchView to the page body under the id switch_msg.
        mAuthHelper.addAuthRegistViewConfig(
            "switch_msg",
            AuthRegisterViewConfig.Builder()
                .setView(initSwitchView()).setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface {
                    // Tapping the switch button reports tracking, opens LoginActivity with the
                    // same event, then closes the SDK page and this screen.
                    TrackHelper.report("logistics_other_way_login_btn")
                    LoginActivity.start(requireContext(), event)
                    mAuthHelper.quitLoginPage()
                    mAuthHelper.privacyAnimationStart()
                    mAuthHelper.checkBoxAnimationStart()
                    finish()                }.build()
        )

        // Only requestCode 1002 with resultCode 1 closes the page; every other result is ignored.
        mAuthHelper.setActivityResultListener { requestCode: Int, resultCode: Int, data: Intent? ->
            if (requestCode == 1002) {
                if (resultCode == 1) {
                    mAuthHelper.quitLoginPage()

                    finish()
                }
            }
        }
        // Applied last, after all custom views are registered on the helper.
        mAuthHelper.setAuthUIConfig(getAuthUIConfig(requireActivity())) // 授权页配置设置
    }

    /**
     * 悬浮窗控件（其他登陆方式）
     *
     * @return
     */
    protected fun initSwitchView(): View? {
        // The returned TextView gets its size and position from the RelativeLayout params below,
        // since it is placed in the page body root.
        val switchBtn = TextView(requireContext())
        // The button is 270 by 50 dp and sits 178 dp above the bottom edge. For both rules, -1 is
        // RelativeLayout.TRUE, so the button is centered horizontally and anchored to the parent's
        // bottom.
        val relativeParam = RelativeLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(50f))
        relativeParam.setMargins(0, 0, 0, SizeUtils.dp2px(178f))
        relativeParam.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
        relativeParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
        switchBtn.text = "其他方式登录"
        switchBtn.gravity = Gravity.CENTER
        switchBtn.setBackgroundResource(R.drawable.bg_h_r10_6f5edd_ffffff)
        switchBtn.setTextColor(Color.parseColor("#6F5EDD"))
        switchBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        switchBtn.layoutParams = relativeParam
        return switchBtn
    }

    /**
     * @param activity 上下文
     * @return
     */
    private fun getAuthUIConfig(activity: Activity): AuthUIConfig? {
        // The orientation passed to the SDK is 3 on API level 26 exactly and 7 on every other
        // level.
        val orientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            3
        } else {
            7
        }

        // The agreement names are wrapped in 《 and 》, matching the vendor prefix and suffix set
        // below. The click tracking strips these same marks. Protocol links open through the
        // WebActivity action with URLs built on ConfigConstant.h5UrlV2.
        return AuthUIConfig.Builder()
            .setPageBackgroundDrawable(activity.resources.getDrawable( R.drawable.bg_page))
            .setStatusBarColor(Color.TRANSPARENT)
            .setLightColor(true).setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setStatusBarHidden(false).setNavHidden(true)
            .setProtocolAction("com.ctc.daban.pages.system.web.WebActivity")
            .setPackageName(activity.packageName)
            // 协议webview状态栏颜色
            .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
            // 协议网页导航栏背景颜色
            .setWebNavColor(Color.parseColor("#ffffff"))
            // 协议网页导航栏标题颜色
            .setWebNavTextColor(Color.parseColor("#333333"))
            // 协议网页导航栏返回图标设置
            .setWebNavReturnImgDrawable(activity.resources.getDrawable( R.drawable.ic_guanbi))
            .setLogoHidden(true)
            // 号码框相关配置
            .setNumberColor(Color.parseColor("#1e1e1e")).setNumberSizeDp(29)
            .setNumFieldOffsetY_B(427).setNumberTypeface(Typeface.DEFAULT_BOLD)
            .setSloganTextColor(Color.parseColor("#999999"))
            .setSloganTextSizeDp(13).setSloganOffsetY_B(393)
            // 登陆按钮配置
            .setLogBtnText("本机号码一键注册/登录")
            .setLogBtnTextColor(Color.parseColor("#ffffff")).setLogBtnTextSizeDp(16)
            .setLogBtnWidth(275).setLogBtnHeight(50)
            .setLogBtnBackgroundDrawable(activity.resources.getDrawable(R.drawable.bg_primary_r10))
            .setLogBtnOffsetY_B(243)
            // 换号按钮配置
            .setSwitchAccHidden(true)

            // 自定义隐私栏布局
            .setPrivacyOffsetY_B(50).setPrivacyTextSize(13)
            // 隐私条款相关配置
            .setCheckBoxWidth(14).setCheckBoxHeight(14)
            .setCheckBoxMarginTop(2) // 设置check图标，剧中偏差，负数向上，整数向下
            .setProtocolGravity(Gravity.LEFT) // 隐私栏布局剧中或剧左

            //自定义部分协议布局：
            .setPrivacyBefore("我已阅读并同意") //协议前缀
            // 应用自身的协议一
            .setAppPrivacyOne("《用户服务协议》", ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_user_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics")
            // 应用自身的协议二
            .setAppPrivacyTwo("《隐私政策》", ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_privacy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics")
            // 应用自身的协议一，二颜色（两者一样时）
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#6F5EDD"))
            .setVendorPrivacyPrefix("《") //协议变量名前缀
            .setVendorPrivacySuffix("》") //协议变量名后缀

            // checkbox 图片配置
            .setUncheckedImgDrawable(activity.resources.getDrawable(R.drawable.ic_weixuanzhong)) // 图片在.drawable文件夹中
            .setCheckedImgDrawable(activity.resources.getDrawable(R.drawable.ic_xuanzhong))

            // 登陆验证提示框
            .setLogBtnToastHidden(true)
            // 是否开启协议对话框
            .setPrivacyAlertIsNeedShow(true)
            // 是否直接在协议弹窗上拉起登录
            .setPrivacyAlertIsNeedAutoLogin(true)
            // 协议弹窗是否居中
            .setPrivacyAlertAlignment(Gravity.CENTER)
            // 是否需要显示阴影
            .setPrivacyAlertMaskIsNeedShow(true)
            // 阴影透明度
            .setPrivacyAlertMaskAlpha(0.3f)
            // 弹窗的四个圆角半径
            .setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10))
            // 弹窗的宽高
            .setPrivacyAlertWidth(290)
            .setPrivacyAlertHeight(225)
            //弹窗内容
            // 协议弹窗内文本字体大小
            .setPrivacyAlertContentTextSize(15)
            // 协议弹窗内文本的对齐方式
            .setPrivacyAlertContentAlignment(Gravity.CENTER)
            // 协议弹窗内文本的左右缩进多少
            .setPrivacyAlertContentHorizontalMargin(15)
            // 协议弹窗内的下一步按钮文字颜色
            .setPrivacyAlertBtnTextColor(Color.WHITE)
            // 协议弹窗内的下一步按钮文字大小
            .setPrivacyAlertBtnTextSize(16)
            // 协议弹窗内的下一步按钮高度
            .setPrivacyAlertBtnHeigth(40)
            // 协议弹窗内的下一步按钮背景
            .setPrivacyAlertBtnBackgroundImgDrawable(
                activity.resources.getDrawable(R.drawable.bg_primary_r10))
            .setScreenOrientation(orientation).create()
    }

    /**
     * 拉起授权页
     * @param timeOut 超时时间 单位：毫秒
     */
    fun getLoginToken(timeOut: Int) {
        // Starts the token request with the caller's timeout in milliseconds; results come back
        // through mTokenResultListener.
        mPhoneNumberAuthHelper.getLoginToken(requireContext() , timeOut )
        // Cleared by dismissLoading in either listener callback, in the backend result handlers or
        // in onDestroy.
        showLoading()
    }

    /**
     * Exchanges the SDK token for a user session. The request body carries the token, the user
     * type, the device oaid and registerSource 1.
     */
    fun getResultWithToken(token: String) {
        TrackHelper.report("logistics_register_login_btn")
        // The request runs through launchCollect, and exactly one of the two handlers below
        // decides how this screen closes.
        launchCollect({
            NetApply.api.oneClickLogin(
                mapOf(
                    "accessToken" to token ,
                    "userType" to UserHelper.USER_TYPE,
                    "deviceCode" to DeviceInfoUtil.oaid,
                    "registerSource" to "1"
                ).toRequestBody()
            )
        })
        {
            // Loading is cleared and the SDK page quit before the user is stored and the screen
            // finished.
            onSuccess = {
                it.data?.let { bean ->
                    dismissLoading()
                    mPhoneNumberAuthHelper.quitLoginPage()
                    loginSuccess(bean)
                }
            }
            // On backend rejection, the message is shown and LoginActivity opens with the same
            // event. The SDK page is then closed before this screen finishes.
            onFailed = { code: Int, message: String ->
                dismissLoading()
                showToast(message)
                LoginActivity.start(requireContext(), event = event)
                if (mPhoneNumberAuthHelper != null) {
                    mPhoneNumberAuthHelper.quitLoginPage()
                    mPhoneNumberAuthHelper.privacyAnimationStart()
                    mPhoneNumberAuthHelper.checkBoxAnimationStart()
                }
                finish()
            }
        }
    }

    /**
     * Lets the host clear loading and the SDK page when the screen is destroyed; it reads the
     * helper, so oneKeyLogin must have run first.
     */
    fun onDestroy() {
        dismissLoading()
        mPhoneNumberAuthHelper.quitLoginPage()
    }

    /**
     * The session is stored first, then true is emitted on the event channel so a listener waiting
     * on that key can react, and only then does this screen close.
     */
    private fun loginSuccess(data: UserBean) {
        UserHelper.onLogin(data)
        // tryEmit does not suspend, so this step cannot block the finish that follows.
        FlowBus.with<Boolean>(event).tryEmit(true)
        finish()
    }

    /***
     *
     *  ---------------------- sdk ----------------------
     *
     */


    lateinit var mTokenResultListener: TokenResultListener

    /**
     * Set in sdkInit and replaced in oneKeyLogin. Every callback and onDestroy read this field, so
     * it must be set before any of them runs.
     */
    lateinit var  mPhoneNumberAuthHelper: PhoneNumberAuthHelper

}
