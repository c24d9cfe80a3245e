/*
 * Hosts an AgentWeb page inside the binding's FrameLayout, with the URL, title and flags passed as
 * intent extras and read by WebViewModel. The view model owns the AgentWeb instance and the
 * current URL, and it is also exposed to page JavaScript as "supportJs". Back presses, title bar
 * clicks and the pay-success bus event are routed to the view model or to JS calls. Activity
 * lifecycle and key events are forwarded to AgentWeb, and the container's top constraint follows
 * the view model's immersive flag.
 */
package com.ctc.daban.pages.system.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.ctc.daban.databinding.ActivityWebBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.ITrackWebPage
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import dev.utils.app.BarUtils
import kotlin.jvm.JvmStatic

/**
 * Web页面挂载页
 */
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>(), ITrackWebPage {

    /**
     * Reports the WebView's live URL, falling back to the view model's URL when the WebView or its
     * URL is null.
     */
    override val webUrl: String
        get() = viewModel.agentWeb?.webCreator?.webView?.url.noNull(viewModel.url)

    companion object {
        // showTitle defaults to whether a title was given, so start(ctx, url) opens the page
        // without a title bar.
        @JvmStatic
        fun start(
            context: Context,
            url: String,
            title: String = "",
            showTitle: Boolean = title.isNotEmpty(),
            showStatusBar: Boolean = true
        ) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra("url", url)
                    .putExtra("title", title).putExtra("show_title", showTitle)
                    .putExtra("show_status_bar", showStatusBar)
            )
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The view model must be bound before the web view is created, because layout bindings and
        // the JS bridge both read it.
        binding.viewModel = viewModel
        createAndBindWeb()
        // 监听支付结果
        FlowBus.with<Int>("action_pay_success").observe(this) { status ->
            if (status == 10011) {
                // The page receives a comma-joined string, for example "2,1,0" when activeTab is 1
                // and secondTab is 0; events with a status other than 10011 are ignored.
                viewModel.agentWeb?.jsAccessEntrace?.quickCallJs(
                    "appCallback", "2," + viewModel.activeTab + "," + viewModel.secondTab
                )
            }
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                viewModel.onBackPressed()
            }

            override fun onRightClick(titleBar: TitleBar) {
                viewModel.onRightTitleClick()
            }
        })
        // System back and the title bar's left button share viewModel.onBackPressed, so both go
        // through the same back handling.
        onBackPressedDispatcher.addCallback {
            viewModel.onBackPressed()
        }

        // Observation is deferred until fl has been laid out, so its layoutParams are already
        // ConstraintLayout params when the cast runs.
        binding.fl.post {
            viewModel.isImmersive.observe(this) { isImmersive ->
                val flLayoutParam = binding.fl.layoutParams
                (flLayoutParam as ConstraintLayout.LayoutParams).also { p ->
                    if (isImmersive) {
                        // In immersive mode the web container is pinned to the parent's top and
                        // sits under the title bar; otherwise it starts below the title bar.
                        p.topToBottom = ConstraintLayout.LayoutParams.UNSET
                        p.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    } else {
                        p.topToTop = ConstraintLayout.LayoutParams.UNSET
                        p.topToBottom = binding.titleBar.id
                    }
                }
                binding.fl.layoutParams = flLayoutParam
            }
        }
    }

    private fun createAndBindWeb() {
        viewModel.agentWeb = AgentWeb.with(requireActivity()).setAgentWebParent(
            binding.fl, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        ).useDefaultIndicator().setAgentWebWebSettings(webSettingImpl)
            .setWebChromeClient(webChromeClientImpl).setWebViewClient(webViewClientImpl)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
            .createAgentWeb().ready().go(viewModel.url)
        loge("Web加载地址: ${viewModel.url}")
        // The JS object is attached after go() starts loading, and pages reach the view model's
        // exposed methods under the name "supportJs".
        viewModel.agentWeb?.jsInterfaceHolder?.addJavaObject(
            "supportJs", viewModel
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example to step back in web history; the activity
        // handles the key only when AgentWeb reports it unhandled.
        if (null != viewModel.agentWeb && viewModel.agentWeb!!.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        viewModel.agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        viewModel.agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    private val webSettingImpl: IAgentWebSettings<*> = object : AbsAgentWebSettings() {
        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            var iAgentWebSettings = super.toSetting(webView)
            // Caching is turned off, so each load fetches fresh content from the network.
            iAgentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            return iAgentWebSettings
        }

        override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

        }
    }

    private val webChromeClientImpl: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            loge("监听到标题更新 - $title")
            // The page title is used only when a title bar is shown and no title was passed in;
            // the 《 》 marks are stripped, so "《协议》" becomes "协议".
            if (!title.isNullOrEmpty() && viewModel.showTitle.value == true && viewModel.title.value.isNullOrEmpty()) {
                binding.titleBar.title = title.replace("《", "").replace("》", "")
            }
        }
    }

    private val webViewClientImpl = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!url.isNullOrEmpty()) {
                // The view model's URL follows the last finished page, which keeps webUrl's
                // fallback current.
                viewModel.url = url
            }
        }
    }

}
