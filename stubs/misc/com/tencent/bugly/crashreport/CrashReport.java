// Stand-in for Bugly crashreport (its native part cannot run on a JVM): only the members this project calls.
package com.tencent.bugly.crashreport;

import android.util.Log;

/** No crash-report server is reachable here; reports are written to the log only. */
public final class CrashReport {
    private static final String TAG = "CrashReport";

    private CrashReport() {
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "user id: " + userId);
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception", throwable);
    }
}
