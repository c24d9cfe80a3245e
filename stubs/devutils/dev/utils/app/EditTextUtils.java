// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.widget.EditText;

public final class EditTextUtils {

    private EditTextUtils() {
    }

    public static void setCursorVisible(EditText editText, boolean visible) {
        if (editText != null) editText.setCursorVisible(visible);
    }
}
