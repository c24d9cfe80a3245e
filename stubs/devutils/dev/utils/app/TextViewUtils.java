// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewUtils {

    private TextViewUtils() {
    }

    /** Switches the current typeface between its bold and normal style. */
    public static void setBold(TextView textView, boolean isBold) {
        if (textView == null) return;
        textView.setTypeface(Typeface.create(textView.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void setUnderlineText(TextView textView) {
        if (textView == null) return;
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setStrikeThruText(TextView textView) {
        if (textView == null) return;
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
