// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.webkit.WebView;

/** Exposes Java objects to the page's JavaScript (their @JavascriptInterface methods). */
public final class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
