/*
 * Handles taps on banner ads: every click is reported to TrackHelper first, then bean.linkType
 * selects the destination. Type 1 opens an in-app route, 2 a web page, 3 a wgt mini program, 4 a
 * phone call and 7 a WeChat mini program; any other value only reports the click. The in-app and
 * wgt branches share a login gate: when needLogin is 1 and nobody is logged in, the one-key login
 * screen opens instead of the target, and the target is not resumed afterward.
 */
package com.ctc.daban.utils

import android.content.Context
import android.text.TextUtils
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.utils.ActivityRouter
import com.ctc.lib_base.utils.PhoneUtil
import com.ctc.lib_base.utils.WgtLaunchUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 广告相关util
 */
object AdUtils {
    /**
     * banner跳转页面
     *
     * @param bean : [ADBannerListBean] 广告点击bean
     * @param bannerViewPosition : String 上报埋点
     */
    fun bannerJumpPage(context: Context, bean: ADBannerListBean, bannerViewPosition: String) {
        //上报点击数据
        TrackHelper.reportAd(
            eventName = "logistics_banner_click_$bannerViewPosition",
            adId = bean.id.toString(),
            adPosition = bannerViewPosition,
            adType = if (bannerViewPosition == "logistics_index_columns") "columns" else "banner",
            mark = bean.mark
        )
        // The click is reported before this try, so it is recorded even when navigation fails.
        // Types 1, 3 and 7 read adInternalLinkList[0], so an empty list throws here and ends up in
        // the toast below. Type 2 passes outLinkLoginFlag == 1 as a Boolean to
        // ADHelper.rebuildUrl, and WebActivity opens only inside its callback, with the rebuilt
        // URL.
        try {
            if (bean.linkType == 1) {
                // 应用内页面
                inPage(context, bean.adInternalLinkList[0].androidLink, bean.adInternalLinkList[0].needLogin)
            } else if (bean.linkType == 2) {
                // 外部链接
                ADHelper.rebuildUrl(bean.link, bean.outLinkLoginFlag == 1, callBack = {
                    WebActivity.start(context, it, "", true)
                })
            } else if (bean.linkType == 3) {
                // wgt小程序
                gotoWgt(context, bean.wgtVersionVO, if (TextUtils.isEmpty(
                        bean.adInternalLinkList[0].wgtPath
                    )
                ) {
                    ""
                } else {
                    // Reached only for a non-empty path, because TextUtils.isEmpty is true for
                    // both null and "", so either one becomes "".
                    bean.adInternalLinkList[0].wgtPath
                }, bean.adInternalLinkList[0].needLogin)
            } else if (bean.linkType == 4) {
                // 拨打电话
                PhoneUtil.call(context, bean.link)
            } else if (bean.linkType == 7) {
                // 微信小程序
                toWeChatMiniProgram(context, bean.adInternalLinkList[0].microId, bean.adInternalLinkList[0].link)
            }
        } catch (e: Exception) {
            // Shown for any exception raised while dispatching. The exception itself is neither
            // logged nor rethrown.
            showToast("\u771f\u4e0d\u5de7\uff0c\u60a8\u8bbf\u95ee\u7684\u9875\u9762\u4e0d\u5c0f\u5fc3\u8ff7\u8def\u4e86\uff0c\u7b49\u4f1a\u513f\u518d\u6765\u8bd5\u8bd5\u5427")
        }
    }

    /**
     * 内部无埋点跳转
     */
    fun inPage(context: Context, androidLink: String, needLogin: Int) {
        // Login is required only when needLogin is exactly 1. Any other value skips the check.
        if (needLogin == 1 && !UserHelper.isLogin.value) {
            OneKeyLoginActivity.start(context)
        } else {
            ActivityRouter.toPointPathWithParams(context, androidLink)
        }

    }

    /**
     * 跳转wgt小程序
     */
    private fun gotoWgt(context: Context, bean: ADBannerListBean.WgtVersionVO?, wgtPath: String?, needLogin: Int) {
        // The login check runs before the null check on bean, so a logged-out user goes to login
        // even when there is no wgt data.
        if (needLogin == 1 && !UserHelper.isLogin.value) {
            OneKeyLoginActivity.start(context)
        } else {
            // With no wgtVersionVO, nothing opens and no message is shown.
            bean ?: return
            WgtLaunchUtil.startWgt(
                context,
                bean.appId,
                bean.source,
                bean.version,
                bean.module.toString(),
                wgtPath ?: ""
            )
        }
    }


    /**
     * 跳转微信小程序
     *
     * @param context : [Context] activity对象
     * @param programId : String 微信小程序原始id
     * @param linkOutUrl : String 微信小程序外部链接
     */
    private fun toWeChatMiniProgram(
        context: Context,
        programId: String,
        linkOutUrl: String,
    ) {
        // The WeChat SDK call is made only when WeChat is installed. Otherwise the user gets the
        // install prompt instead.
        if (WeChatUtils.isWeChatAppInstalled()) {
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = programId //小程序原始id
            req.path = linkOutUrl //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            // In the WeChat SDK, 0 selects the released build of the mini program.
            req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
            // The Boolean that sendReq returns is ignored, so a request WeChat rejects gives no
            // feedback here.
            api.sendReq(req)
        } else {
            showToast("请先安装微信")
        }
    }
}
