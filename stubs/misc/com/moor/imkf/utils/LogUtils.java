// Stand-in for the 7moor customer-service SDK (vendor AAR, not served by any registry): only the members this project calls.
package com.moor.imkf.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "7moor";

    private LogUtils() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
