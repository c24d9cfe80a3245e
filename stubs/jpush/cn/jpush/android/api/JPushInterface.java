// Stand-in for JPush/JCore (not served by any registry): only the members this project calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

/**
 * No push server is reachable here: calls are logged and never answered, so no receiver callback
 * (registration, alias or tag result) follows them. Tests deliver messages through
 * {@link cn.jpush.android.service.JPushMessageReceiver#deliver}.
 */
public final class JPushInterface {
    private static final String TAG = "JPushInterface";

    private JPushInterface() {
    }

    /**
     * Ignored here; the real SDK switches its debug logging with it.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        Log.i(TAG, "init: no push server here, nothing will be delivered");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.i(TAG, "setAlias #" + sequence + ": " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        Log.i(TAG, "deleteAlias #" + sequence);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        Log.i(TAG, "setTags #" + sequence + ": " + tags);
    }

    public static void cleanTags(Context context, int sequence) {
        Log.i(TAG, "cleanTags #" + sequence);
    }
}
