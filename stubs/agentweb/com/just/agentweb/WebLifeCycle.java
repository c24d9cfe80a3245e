// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Forwards the page owner's lifecycle to the WebView. */
public final class WebLifeCycle {
    private final WebView webView;
    private final View content;

    WebLifeCycle(WebView webView, View content) {
        this.webView = webView;
        this.content = content;
    }

    public void onResume() {
        webView.onResume();
        webView.resumeTimers();
    }

    public void onPause() {
        webView.onPause();
        webView.pauseTimers();
    }

    /** Takes the WebView off the screen and frees it. */
    public void onDestroy() {
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        webView.stopLoading();
        webView.destroy();
    }
}
