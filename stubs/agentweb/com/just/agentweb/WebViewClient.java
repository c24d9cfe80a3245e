// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * A WebViewClient that keeps web links in the WebView and hands links of other schemes (tel:,
 * weixin:, ...) to other apps after asking the user ({@link DefaultWebClient.OpenOtherPageWays#ASK}).
 * A link no app can open is swallowed when unknown URLs are intercepted, else the WebView gets it.
 */
public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        switch (scheme) {
            case "http": case "https": case "about": case "data": case "file": case "javascript":
                return false;
            default:
                break;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return interceptUnknownUrl;
        }
        new AlertDialog.Builder(context)
                .setMessage("是否允许打开其他应用？")
                .setPositiveButton("打开", (dialog, which) -> {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // The app went away after the check.
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        return true;
    }
}
