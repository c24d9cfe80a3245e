// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The default settings: JavaScript (which the pages' JS interfaces need) and DOM storage on. */
public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings> {
    private WebSettings webSettings;

    @Override
    public IAgentWebSettings<?> toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }

    /** Called once the AgentWeb that uses these settings exists. */
    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
