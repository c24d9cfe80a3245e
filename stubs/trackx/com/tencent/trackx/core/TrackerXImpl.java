// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.trackx.api.InitCallback;
import com.tencent.trackx.core.protocol.TokenRequestProto;

/**
 * The tracker: holds the key pair and posts work to the main thread. Authorisation (the token and
 * the request info it signs) belongs to the tracking service and is left to a subclass.
 */
public abstract class TrackerXImpl {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AuthConfig authConfig;

    protected TrackerXImpl(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public AuthConfig getAuthConfig() {
        return authConfig;
    }

    public abstract String getToken();

    public abstract TokenRequestProto.RequestCommonInfo getRequestInfo();

    /** Gets a new token and reports the outcome. */
    public abstract void reauthorize(InitCallback callback);

    public void post(Runnable task) {
        mainHandler.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static final class AuthConfig {
        private final String appKey, secretKey;

        public AuthConfig(String appKey, String secretKey) {
            this.appKey = appKey;
            this.secretKey = secretKey;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSecretKey() {
            return secretKey;
        }
    }
}
