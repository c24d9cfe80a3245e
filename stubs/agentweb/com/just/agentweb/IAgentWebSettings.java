// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Applies settings to a WebView and keeps its WebSettings. */
public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings<?> toSetting(WebView webView);

    T getWebSettings();
}
