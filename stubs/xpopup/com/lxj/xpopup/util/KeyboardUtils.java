// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import com.lxj.xpopup.core.BasePopupView;

/** Soft keyboard helpers. */
public final class KeyboardUtils {

    private KeyboardUtils() {}

    public static void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public static void hideSoftInput(Window window) {
        View focus = window.getCurrentFocus();
        View view = focus != null ? focus : window.getDecorView();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Tells {@code listener} each time the keyboard height of {@code window} changes while
     * {@code popupView} shows. The height is how much of the window the keyboard hides.
     */
    public static void registerSoftInputChangedListener(Window window, BasePopupView popupView,
                                                        OnSoftInputChangedListener listener) {
        View decor = window.getDecorView();
        int[] last = {keyboardHeight(decor)};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int height = keyboardHeight(decor);
            if (height != last[0]) {
                last[0] = height;
                if (popupView.isShow()) {
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    private static int keyboardHeight(View decor) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decor.getBottom() - visible.bottom);
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
