// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** The liveness screens that are open, by name. */
public final class IntentUtils {

    private static final Map<String, Activity> OPEN = new HashMap<>();

    private IntentUtils() {
    }

    public static synchronized void addDestroyActivity(Activity activity, String name) {
        OPEN.put(name, activity);
    }

    public static synchronized void removeDestroyActivity(String name) {
        OPEN.remove(name);
    }
}
