// Stand-in for VasDolly helper (com.tencent.vasdolly:helper, not served by any registry): only the members this project calls.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** The channel written into the installed APK; this build writes none, so there is none. */
    public static String getChannel(Context context) {
        return null;
    }
}
