// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * A custom layout for the auth page. The auth page is never shown here (no carrier token can be
 * had), so the configuration is accepted and not kept.
 */
public class AuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}
