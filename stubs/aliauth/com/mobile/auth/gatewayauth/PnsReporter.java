// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.mobile.auth.gatewayauth;

/** The SDK's own logger; nothing is logged here either way. */
public class PnsReporter {
    /**
     * Empty here; the SDK turns its own logging on or off.
     */
    public void setLoggerEnable(boolean enable) {
    }
}
