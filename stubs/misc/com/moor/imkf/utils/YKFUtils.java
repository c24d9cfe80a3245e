// Stand-in for the 7moor customer-service SDK (vendor AAR, not served by any registry): only the members this project calls.
package com.moor.imkf.utils;

import android.app.Application;

/** No 7moor service is reachable here; init starts nothing. */
public final class YKFUtils {
    private YKFUtils() {
    }

    public static void init(Application application) {
    }
}
