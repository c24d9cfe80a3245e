// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.utils;

public final class NetConfig {

    /** The tracking service. */
    public static final String BASE_URL = "https://apis.map.qq.com";

    private NetConfig() {
    }
}
