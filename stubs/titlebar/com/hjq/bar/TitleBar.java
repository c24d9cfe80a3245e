// Stand-in for TitleBar (com.github.getActivity:TitleBar, not served by any registry): only the members this project calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.hjq.bar.style.ITitleBarStyle;
import com.hjq.bar.style.LightBarStyle;

/**
 * A bar with a left view, a centred title and a right view, all TextViews. In a layout it reads
 * the app attributes {@code title}, {@code leftTitle}, {@code rightTitle}, {@code leftIcon} and
 * {@code rightIcon} (looked up by name, so they must be declared as attrs in the app's res).
 */
public class TitleBar extends FrameLayout {

    private static ITitleBarStyle sDefaultStyle = new LightBarStyle();

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ITitleBarStyle style = sDefaultStyle;
        int vertical = style.getChildVerticalPadding(context);
        // Side padding is a fixed 15dp in this stub, whereas the library's TitleBar takes it from
        // its style, as it does the vertical padding.
        int horizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());

        leftView = part(Gravity.START | Gravity.CENTER_VERTICAL, horizontal, vertical);
        titleView = part(Gravity.CENTER, horizontal, vertical);
        rightView = part(Gravity.END | Gravity.CENTER_VERTICAL, horizontal, vertical);
        // Text colours are fixed in this stub, for the title here and for the side texts in part,
        // whereas the library's TitleBar takes them from its style.
        titleView.setTextColor(Color.parseColor("#222222"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize(context));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        if (attrs != null) {
            leftView.setText(text(attrs, "leftTitle"));
            titleView.setText(text(attrs, "title"));
            rightView.setText(text(attrs, "rightTitle"));
            Drawable leftIcon = drawable(attrs, "leftIcon");
            if (leftIcon != null) {
                icon(leftView, leftIcon, style.getLeftIconGravity(context));
            }
            Drawable rightIcon = drawable(attrs, "rightIcon");
            if (rightIcon != null) {
                icon(rightView, rightIcon, Gravity.END);
            }
        }
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    /** The style that title bars created from now on use. */
    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    private TextView part(int gravity, int horizontal, int vertical) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private static void icon(TextView view, Drawable icon, int gravity) {
        switch (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                break;
            default:
                view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                break;
        }
    }

    /** Reads one app attribute that the app's res declares under {@code name}. */
    private TypedArray attribute(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return id == 0 ? null : getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private CharSequence text(AttributeSet attrs, String name) {
        TypedArray array = attribute(attrs, name);
        if (array == null) return null;
        CharSequence text = array.getText(0);
        array.recycle();
        return text;
    }

    private Drawable drawable(AttributeSet attrs, String name) {
        TypedArray array = attribute(attrs, name);
        if (array == null) return null;
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }
}
