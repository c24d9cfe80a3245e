// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nirvana.tools.core.ComponentSdkCore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carrier one-tap login. No carrier gateway can be reached here, so it never yields a token: the
 * environment check and every token request report failure (code {@value #CODE_UNAVAILABLE})
 * through the listener that is set when the report is delivered, on the main thread. The auth page
 * is never shown, so its configuration calls change nothing.
 */
public class PhoneNumberAuthHelper {
    static final String CODE_UNAVAILABLE = "600024";

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        ComponentSdkCore.register(context);
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the secret; the real SDK needs it before it will work.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable() {
        reportFailure("carrier one-tap login is not available here: no carrier network");
    }

    public void getLoginToken(Context context, int timeoutMs) {
        reportFailure("no carrier token can be had here");
    }

    private void reportFailure(String message) {
        String json;
        try {
            json = new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(json);
            }
        });
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setActivityResultListener(ActivityResultListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void privacyAnimationStart() {
    }

    public void checkBoxAnimationStart() {
    }
}
