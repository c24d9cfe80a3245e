// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls the page's JavaScript. */
public final class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Evaluates {@code method("param", ...)} in the page, each param as a JS string. */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append(JSONObject.quote(params[i]));
        }
        webView.evaluateJavascript(js.append(')').toString(), null);
    }
}
