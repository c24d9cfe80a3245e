// Stand-in for LogX (com.github.jenly1314:logx, not served; zxing-lite 3.2.0 calls it): only the members zxing-lite's bytecode calls.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static void w(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
