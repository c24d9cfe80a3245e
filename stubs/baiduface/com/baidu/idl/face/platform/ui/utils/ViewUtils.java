// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** The liveness screens are light: white status bar with dark icons. */
    public static void changeTheme(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /** Puts the countdown (icon and seconds) above the right edge of the face circle. */
    public static void addTimeView(Context context, RelativeLayout parent, ImageView icon, TextView text,
                                   FaceDetectRoundView round) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextColor(Color.DKGRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        box.addView(icon);
        box.addView(text);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = Math.max(0, (int) (round.getCircleCenterY() - round.getRound()));
        params.rightMargin = Math.max(0, (int) (round.getWidth() / 2f - round.getRound()));
        parent.addView(box, params);
    }
}
