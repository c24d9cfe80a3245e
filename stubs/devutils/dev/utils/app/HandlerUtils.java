// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.os.Handler;
import android.os.Looper;

/** Runs code on the main thread. */
public final class HandlerUtils {

    private static Handler sMainHandler;

    private HandlerUtils() {
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null || sMainHandler.getLooper() != Looper.getMainLooper()) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static void postRunnable(Runnable runnable) {
        mainHandler().post(runnable);
    }

    public static void postRunnable(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }
}
