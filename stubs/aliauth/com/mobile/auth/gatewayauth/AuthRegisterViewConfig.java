// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * A custom view added to the auth page. The auth page is never shown here (no carrier token can
 * be had), so the configuration is accepted and not kept.
 */
public class AuthRegisterViewConfig {
    public static final class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 1;

        private RootViewId() {
        }
    }

    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
