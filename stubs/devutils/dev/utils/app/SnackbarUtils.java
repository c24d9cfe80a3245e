// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Shows a Snackbar on the view's window. */
public final class SnackbarUtils {

    private final View view;

    private SnackbarUtils(View view) {
        this.view = view;
    }

    public static SnackbarUtils with(View view) {
        return new SnackbarUtils(view);
    }

    public void showShort(String text) {
        show(text, Snackbar.LENGTH_SHORT);
    }

    public void showLong(String text) {
        show(text, Snackbar.LENGTH_LONG);
    }

    private void show(String text, int duration) {
        if (view == null || text == null) return;
        Snackbar.make(view, text, duration).show();
    }
}
