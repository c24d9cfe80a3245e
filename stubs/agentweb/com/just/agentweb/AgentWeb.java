// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A real {@link WebView} placed in the given parent, with the page's JS interfaces, JS calls,
 * back navigation and lifecycle reached through this object.
 */
public final class AgentWeb {
    /** How JS interfaces are checked; the platform exposes only @JavascriptInterface methods. */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView webView;
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView, View content) {
        this.webView = webView;
        this.webCreator = new WebCreator(webView);
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
        this.jsAccessEntrace = new JsAccessEntrace(webView);
        this.webLifeCycle = new WebLifeCycle(webView, content);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back in the page history; false when there is nowhere to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Consumes the Back key when the page history can go back. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private IAgentWebSettings<?> settings;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private boolean interceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows a thin progress bar over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator() {
            defaultIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /**
         * The security type is ignored in this stub. In AgentWeb it sets how strictly JS
         * interfaces are checked before they are added.
         */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        /**
         * The way of opening other apps' links is ignored in this stub. In AgentWeb it decides
         * whether a link that another app handles opens there directly, after asking, or not at
         * all.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /** Links that no app can open are dropped instead of being loaded in the WebView. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            IAgentWebSettings<?> webSettings = settings != null ? settings : new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
            webSettings.toSetting(webView);
            WebViewClient client = webViewClient != null ? webViewClient : new WebViewClient();
            client.interceptUnknownUrl = interceptUnknownUrl;
            webView.setWebViewClient(client);
            WebChromeClient chrome = webChromeClient != null ? webChromeClient : new WebChromeClient();
            webView.setWebChromeClient(chrome);

            View content = webView;
            if (defaultIndicator) {
                FrameLayout frame = new FrameLayout(activity);
                frame.addView(webView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                bar.setVisibility(View.GONE);
                int height = Math.round(2 * activity.getResources().getDisplayMetrics().density);
                frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
                chrome.indicator = bar;
                content = frame;
            }
            parent.addView(content, layoutParams);

            AgentWeb agentWeb = new AgentWeb(webView, content);
            if (webSettings instanceof AbsAgentWebSettings) {
                ((AbsAgentWebSettings) webSettings).bindAgentWebSupport(agentWeb);
            }
            return new PreAgentWeb(agentWeb);
        }
    }
}
