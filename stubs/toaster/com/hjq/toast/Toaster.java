// Stand-in for Toaster (com.github.getActivity:Toaster, not served by any registry): only the members this project calls.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/** Shows plain {@link Toast}s with the application context given to {@link #init}. */
public final class Toaster {

    private static Context sContext;

    private Toaster() {}

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (sContext == null) {
            throw new IllegalStateException("Toaster.init(application) has not been called");
        }
        // Called on the caller's thread here, so it needs a Looper thread; the real Toaster can be
        // called from any thread.
        Toast.makeText(sContext, text, duration).show();
    }
}
