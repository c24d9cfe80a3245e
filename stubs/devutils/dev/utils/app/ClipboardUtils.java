// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import dev.DevUtils;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts the text on the system clipboard. */
    public static boolean copyText(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) DevUtils.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) return false;
        manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        return true;
    }
}
