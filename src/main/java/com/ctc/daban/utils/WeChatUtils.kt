/*
 * Shares text, images and web links to WeChat through ShareSDK. Each public method first checks
 * that WeChat is installed and stops with a toast if it is not. Otherwise it fills a
 * Platform.ShareParams with the share type for its content and hands it to share. share looks up
 * the named platform, attaches a listener that wraps the caller's three callbacks, and starts the
 * share. The default callbacks only show toasts.
 */
package com.ctc.daban.utils

import android.graphics.Bitmap
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.ctc.lib_base.R
import com.ctc.lib_base.ktx.showToast
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dev.DevUtils
import dev.utils.app.AppUtils
import dev.utils.app.image.ImageUtils

/**
 * 分享到微信朋友圈。

 * 分享到微信好友。
 * */
object WeChatUtils {

    /**
     * Created once, on the first call to isWeChatAppInstalled, with whichever activity is on top
     * at that moment, and reused afterwards.
     */
    private val api: IWXAPI by lazy {
        //注册到微信
        WXAPIFactory.createWXAPI(DevUtils.getTopActivity(), "YOUR_WECHAT_APP_ID")
    }

    /**
     * 判断 微信是否安装
     *
     * @return `true` 安装, `false` 未安装
     */
    fun isWeChatAppInstalled(): Boolean {
        // If the SDK reports WeChat as missing, the package manager check for "com.tencent.mm"
        // decides, so either source saying installed returns true.
        return if (api.isWXAppInstalled) true else AppUtils.isInstalledApp("com.tencent.mm")
    }

    /**
     * 分享到微信
     * @param platform
     *  Wechat.NAME   分享到微信好友
     *  WechatMoments.NAME   分享到微信朋友圈
     * @param text 文本
     * @param onComplete 成功
     * @param onError 失败
     * @param onCancel 取消
     */
    fun shareText(
            text: String,
            platform: String = Wechat.NAME,
            onComplete: () -> Unit = { showToast("分享成功") },
            onError: (Throwable) -> Unit = { showToast("分享失败") },
            onCancel: () -> Unit = { showToast("分享取消") }
    ) {
        // When WeChat is missing, none of the callbacks run; only this toast is shown.
        if (!isWeChatAppInstalled()) {
            showToast("分享失败，请先安装微信")
            return
        }
        Platform.ShareParams().apply {
            // A text share sets only the text field.
            shareType = Platform.SHARE_TEXT
            this.text = text
        }.run {
            share(
                platform,
                onComplete,
                onError,
                onCancel,
                this
            )
        }
    }

    /**
     * 分享到微信
     * @param bitmap 图片
     * @param platform
     *  Wechat.NAME   分享到微信好友
     *  WechatMoments.NAME   分享到微信朋友圈
     * @param onComplete 成功
     * @param onError 失败
     * @param onCancel 取消
     */
    fun shareBitmap(
            bitmap: Bitmap,
            platform: String = Wechat.NAME,
            onComplete: () -> Unit = { showToast("分享成功") },
            onError: (Throwable) -> Unit = { showToast("分享失败") },
            onCancel: () -> Unit = { showToast("分享取消") }
    ) {
        if (!isWeChatAppInstalled()) {
            showToast("分享失败，请先安装微信")
            return
        }
        Platform.ShareParams().apply {
            // An image share sends the bitmap itself as imageData.
            shareType = Platform.SHARE_IMAGE
            this.imageData = bitmap
        }.run {
            share(
                platform,
                onComplete,
                onError,
                onCancel,
                this
            )
        }
    }

    /**
     * 分享到微信
     * @param title 标题
     * @param description 描述
     * @param url 跳转链接
     * @param bitmap 缩略图
     * @param onComplete 成功
     * @param onError 失败
     * @param onCancel 取消
     * @param platform Wechat.NAME   分享到微信好友   WechatMoments.NAME   分享到微信朋友圈
     */
    fun shareLink(
            url: String,
            title: String,
            description: String,
            platform: String = Wechat.NAME,
            bitmap: Bitmap = ImageUtils.decodeResource(R.mipmap.ic_logo),
            onComplete: () -> Unit = { showToast("分享成功") },
            onError: (Throwable) -> Unit = { showToast("分享失败") },
            onCancel: () -> Unit = { showToast("分享取消") }
    ) {
        // The default bitmap argument is decoded before this check runs, so leaving it out costs a
        // decode even when the method returns here.
        if (!isWeChatAppInstalled()) {
            showToast("分享失败，请先安装微信")
            return
        }
        Platform.ShareParams().apply {
            shareType = Platform.SHARE_WEBPAGE
            this.title = title
            // The description goes into the text field, which the webpage share type uses as its
            // summary.
            this.text = description
            this.url = url
            // The bitmap serves as the link's thumbnail.
            this.imageData = bitmap
        }.run {
            share(
                platform,
                onComplete,
                onError,
                onCancel,
                this
            )
        }
    }

    private fun share(
            platform: String,
            onCompleteCallBack: () -> Unit,
            onErrorCallBack: (Throwable) -> Unit,
            onCancelCallBack: () -> Unit,
            shareParams: Platform.ShareParams
    ) {
        // The listener is set before share is called, so the result of this share reaches the
        // callbacks passed in here.
        ShareSDK.getPlatform(platform)
            .apply {
                setPlatformActionListener(
                    buildPlatformActionListener(
                        onCompleteCallBack,
                        onErrorCallBack,
                        onCancelCallBack
                    )
                )
            }.share(shareParams)
    }

    /**
     * Adapts the three Kotlin lambdas to ShareSDK's listener interface, discarding the platform,
     * code and result map.
     */
    private fun buildPlatformActionListener(
            onCompleteCallBack: () -> Unit = { showToast("分享成功") },
            onErrorCallBack: (Throwable) -> Unit = { showToast("分享失败") },
            onCancelCallBack: () -> Unit = { showToast("分享取消") }
    ): PlatformActionListener {
        return object : PlatformActionListener {
            override fun onComplete(platform: Platform?, code: Int, map: HashMap<String, Any>?) {
                onCompleteCallBack()
            }

            /**
             * Only the throwable is passed on to the error callback.
             */
            override fun onError(platform: Platform, code: Int, throwable: Throwable) {
                onErrorCallBack(throwable)
            }

            override fun onCancel(platform: Platform?, code: Int) {
                onCancelCallBack()
            }
        }
    }

}
