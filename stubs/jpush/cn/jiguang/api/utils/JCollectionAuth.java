// Stand-in for JPush/JCore (not served by any registry): only the members this project calls.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    /** Grants or withholds device-data collection; this stand-in collects nothing either way. */
    public static void setAuth(Context context, boolean auth) {
    }
}
