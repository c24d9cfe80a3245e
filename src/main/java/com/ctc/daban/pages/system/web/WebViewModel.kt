/*
 * Backs a web page screen and lets the page drive it. initContext reads the URL, title and bar
 * flags from the launching intent into LiveData fields that the screen observes. The page then
 * calls the JavaScript-exposed methods to change the title bar, status bar and immersive colors,
 * set a right-side title link, save a base64 image, or share images and links to WeChat through
 * ShareSDK. Bridge calls update the LiveData with postValue, and the UI reads those values.
 * agentWeb must be assigned from outside before onBackPressed can step back through web history.
 */
package com.ctc.daban.pages.system.web

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.JavascriptInterface

import androidx.lifecycle.MutableLiveData

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.ctc.daban.utils.WeChatUtils
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.JSParamsBean
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.permission
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.MediaUtil
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.MainThread
import com.flyjingfish.android_aop_core.annotations.TryCatch
import com.just.agentweb.AgentWeb

import dev.utils.app.BarUtils

class WebViewModel : BaseViewModel() {

    /**
     * Assigned from outside this class; while it is null, onBackPressed always finishes the
     * screen.
     */
    var agentWeb: AgentWeb? = null

    var url: String = ""
    var title = MutableLiveData("")
    var showTitle = MutableLiveData(true)
    /**
     * Typed Any but seeded with a color string; setImmersive always posts strings here.
     */
    var titleBarBgColor: MutableLiveData<Any> = MutableLiveData("#ffffff")
    var showStatusBar = MutableLiveData(true)
    var statusBarColor: MutableLiveData<Any> = MutableLiveData("#ffffff")
    var isImmersive = MutableLiveData(false)
    var rightTitle = MutableLiveData("")
    var rightTitleUrl = MutableLiveData("")
    /**
     * activeTab and secondTab are written only by gotoPayFine and are not read in this class.
     */
    var activeTab: String? = ""
    var secondTab = ""

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // A missing extra gives an empty URL, which never matches the violation route below.
        url = intent.getStringExtra("url") ?: ""
        // The title comes from the "title" extra, then the "name" extra, then an empty string.
        title.value = intent.getStringExtra("title") ?: intent.getStringExtra("name") ?: ""

        // The violation route hides the native title bar whatever the show_title extra says.
        if (url.contains("#/violation")) {
            showTitle.value = false
        } else {
            // Without an explicit flag, the title bar shows only when a title exists; for example,
            // with no title extra and no flag it stays hidden.
            showTitle.value = intent.getBooleanExtra("show_title", !title.value.isNullOrEmpty())
        }

        showStatusBar.value = intent.getBooleanExtra("show_status_bar", true)

        showLog("初始化数据 : \n" + mapOf("url" to url, "title" to title.value, "showTitle" to showTitle.value, "showStatusBar" to showStatusBar.value).toJson())
    }

    fun onBackPressed() {
        // back() returning true means the web view consumed the press; a null agentWeb yields
        // null, which is not true, so the screen finishes.
        if (agentWeb?.back() == true) return
        finish()
    }


    @JavascriptInterface
    @AopKeep
    @MainThread
    fun homeBack() {
        showLog("homeBack")
        // Closes the screen directly instead of stepping back through web history.
        finish()
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun useCustomNavbar() {
        showLog("useCustomNavbar")
        // postValue queues the update for the main thread, so it works from whichever thread the
        // bridge call arrives on.
        showTitle.postValue(false)
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun setStatusBar(json: String) {
        showLog("setStatusBar - $json")
        json.parseToBean(JSParamsBean::class.java).apply {
            // Light status-bar mode is requested for every textMode except exactly "white",
            // including an empty one.
            BarUtils.setStatusBarLightMode(requireActivity(), textMode != "white")
        }
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun hideStatusBar() {
        showLog("hideStatusBar")
        showStatusBar.postValue(false)
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun updateTitle(title: String) {
        showLog("setTitle - $title")
        // Direct assignment is setValue, which LiveData accepts only on the main thread.
        this.title.value = title
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun savePoster(imgBase64: String?) {
        showLog("savePoster - ${imgBase64.noNull()}")
        // A null image does nothing; the save runs only after the permission callback fires, and a
        // toast follows completion.
        imgBase64?.let {
            requireActivity().permission(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), "1.申请文件权限用于储存文件") {
                MediaUtil.saveBitmap(base64ToBitmap(it), insert = true) { _ ->
                    showToast("保存成功")
                }
            }
        }
    }

    @JavascriptInterface
    @NeedLogin
    @AopKeep
    @MainThread
    fun inviteUser() {
        showLog("inviteUser")
        // Shares only for a logged-in user; the link carries the current user id and a fixed
        // inviteCompanyId of 0.
        if (UserHelper.isLogin.value!!) {
            WeChatUtils.shareLink(
                ConfigConstant.h5UrlV2 + "settled-land/pages/land/index?inviteUserId=${UserHelper.getUserId()}&inviteCompanyId=0",
                "邀您入驻示例平台丨运车专线物流端",
                "行业领先平台，订单多、抽佣低"
            )
        }
    }

    @JavascriptInterface
    @NeedLogin
    @AopKeep
    @MainThread
    fun gotoPayFine(
        orderNo: String? = "",
        orderId: String? = "",
        totalPrice: String? = "",
        technologyFee: String? = "",
        fine: String? = "",
        activeTab: String? = "",
        secondTab: String? = "",
        payInterface: String? = "",
        violationTypeCode: String? = "",
        violationId: String? = "",
        violationNo: String? = "",
        violationType: String? = "",
        violationTime: String? = "",
        disposalMeasures: String? = "",
        punishTime: String? = ""
    ) {
        showLog("gotoPayFine")
        // Of all the parameters only the two tabs are stored; a null secondTab becomes an empty
        // string, while activeTab may stay null.
        this.activeTab = activeTab
        this.secondTab = secondTab ?: ""
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun toDriverOrderDetailPage(orderNo: String) {
        // Only logs the order number and takes no other action.
        showLog("toDriverOrderDetailPage  - $orderNo")
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun setImmersive(json: String) {
        showLog("setImmersive  - $json")
        json.parseToBean(JSParamsBean::class.java).apply {
            this@WebViewModel.isImmersive.postValue(this.isImmersive)

            // Color precedence: an explicit non-empty color wins, else transparent "#00000000"
            // when immersive, else white. For example, isImmersive true with an empty color gives
            // "#00000000".
            this@WebViewModel.titleBarBgColor.postValue(this.titleBarBgColor.takeIf { it.isNotEmpty() } ?: if (this.isImmersive) {
                "#00000000"
            } else {
                "#ffffff"
            })
            // Same rule for the status bar, taking its explicit value from statusBarBgColor.
            statusBarColor.postValue(this.statusBarBgColor.takeIf { it.isNotEmpty() } ?: if (this.isImmersive) {
                "#00000000"
            } else {
                "#ffffff"
            })
            // Re-parses the same JSON through setRightTitle only when it names a right title, so
            // an empty one keeps the current button.
            if (this.rightTitle.isNotEmpty()) {
                setRightTitle(json)
            }
        }
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun setRightTitle(json: String) {
        showLog("setRightTitle - $json")
        json.parseToBean(JSParamsBean::class.java).apply {
            // Both values are posted even when empty, which can clear an existing right title.
            this@WebViewModel.rightTitle.postValue(this.rightTitle)
            this@WebViewModel.rightTitleUrl.postValue(this.rightTitleUrl)
        }
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun shareImgToWechat(imgBase64: String, platformType: Int) {
        // Stops early with a toast when WeChat is not installed, before any decoding or SDK work.
        if (!WeChatUtils.isWeChatAppInstalled()) {
            showToast("请先安装微信")
            return
        }
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_IMAGE
        // The whole image is decoded on the calling thread before the platform is chosen.
        sp.imageData = base64ToBitmap(imgBase64)
        // 1 selects friends, 2 selects moments, and any other value falls back to friends.
        val plat: Platform = when (platformType) {
            // 微信好友
            1 -> ShareSDK.getPlatform(Wechat.NAME)
            // 微信朋友圈
            2 -> ShareSDK.getPlatform(WechatMoments.NAME)
            else -> ShareSDK.getPlatform(Wechat.NAME)
        }
        // Each outcome, whether done, failed or cancelled, shows its own toast and nothing else.
        plat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                showToast("分享成功")
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                showToast("分享失败")
            }

            override fun onCancel(platform: Platform, i: Int) {
                showToast("分享取消")
            }
        }
        plat.share(sp)
    }

    @JavascriptInterface
    @AopKeep
    @MainThread
    fun shareToWechat(
        imageUrl: String,
        title: String,
        text: String,
        url: String,
        path: String,
        username: String,
        type: Int,
        isMpWx: Int,
        platformType: Int,
    ) {
        if (!WeChatUtils.isWeChatAppInstalled()) {
            showToast("请先安装微信")
            return
        }
        val sp = Platform.ShareParams()
        // isMpWx equal to 1 sends a mini-program card with username, path and type; any other
        // value sends a web page and ignores those three.
        if (isMpWx == 1) {
            sp.shareType = Platform.SHARE_WXMINIPROGRAM
            sp.wxUserName = username
            sp.wxPath = path
            sp.wxMiniProgramType = type
        } else {
            sp.shareType = Platform.SHARE_WEBPAGE
        }
        // Image, text, URL and title are set for both share kinds.
        sp.imageUrl = imageUrl
        sp.text = text
        sp.url = url
        sp.title = title
        val plat: Platform = when (platformType) {
            // 微信好友
            1 -> ShareSDK.getPlatform(Wechat.NAME)
            // 微信朋友圈
            2 -> ShareSDK.getPlatform(WechatMoments.NAME)
            else -> ShareSDK.getPlatform(Wechat.NAME)
        }
        plat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                showToast("分享成功")
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                showToast("分享失败")
            }

            override fun onCancel(platform: Platform, i: Int) {
                showToast("分享取消")
            }
        }
        plat.share(sp)
    }

    fun onRightTitleClick() {
        showLog("onRightTitleClick - rightTitle=${rightTitle.value}, url=${rightTitleUrl.value}")
        // Both the label and the URL must be non-empty before the click does anything.
        if (rightTitle.value.isNullOrEmpty() || rightTitleUrl.value.isNullOrEmpty()) return
        rightTitleUrl.value?.let {
            // Only URLs starting with "http" (https included) are opened; the callback gets the
            // URL from ADHelper.rebuildUrl and starts a new WebActivity titled with rightTitle.
            if (it.startsWith("http")) {
                ADHelper.rebuildUrl(it) {it1 ->
                    WebActivity.start(requireContext(), it1, rightTitle.value!!)
                }
            }
        }
    }

    /**
     * Without a comma, indexOf returns -1, so the substring starts at 0 and the whole string is
     * decoded; "data:image/png;base64,AAAA" becomes "AAAA".
     */
    @AopKeep
    @TryCatch
    private fun base64ToBitmap(base64: String): Bitmap {
        // Strip a data-URI prefix such as "data:image/png;base64,"
        val pureBase64Encoded = base64.substring(base64.indexOf(",") + 1)
        // Base64.DEFAULT accepts line breaks in the input.
        val decodedBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    private fun showLog(message: String) {
        // Prefixes every message so this class's entries can be picked out of the log.
        logi("WebViewModel : $message")
    }

}
