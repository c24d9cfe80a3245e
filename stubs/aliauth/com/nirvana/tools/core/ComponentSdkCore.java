// Stand-in for the Aliyun one-tap login SDK (not served by any registry): only the members this project calls.
package com.nirvana.tools.core;

import android.content.Context;

/** Holds the application context the auth SDK was first given. */
public final class ComponentSdkCore {
    private static Context applicationContext;

    private ComponentSdkCore() {
    }

    /** Called by the auth helper when it is created. */
    public static void register(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
