// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry): only the members this project calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.Calendar;

/**
 * A date/time picker shown at the bottom of the activity's window, over a dimmed backdrop: one
 * {@link NumberPicker} per chosen field (year, month, day, hour, minute, second), kept inside the
 * start and end dates. A tap outside closes it when the options allow; back closes it.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder.Options options;
    private final Activity activity;
    private final FrameLayout backdrop;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private Calendar value;
    private OnBackPressedCallback backCallback;

    public TimePickerView(TimePickerBuilder.Options options) {
        this.options = options;
        this.activity = findActivity(options.context);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : null;
        end = options.endDate != null ? (Calendar) options.endDate.clone() : null;
        Context context = activity;

        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x60000000);
        backdrop.setClickable(true);
        backdrop.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setBackgroundColor(options.bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            // Each wheel here is a platform NumberPicker, unlike the library, which draws its own
            // WheelView, so the wheels look and scroll as the platform picker does.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextSize(sp(options.contentTextSize));
            String label = i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            boolean month = FIELDS[i] == Calendar.MONTH;
            wheel.setFormatter(v -> String.format("%02d", month ? v + 1 : v) + label);
            int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(field, newVal));
            wheel.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        View panel;
        if (options.layoutRes != 0) {
            panel = LayoutInflater.from(context).inflate(options.layoutRes, backdrop, false);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View slot = id != 0 ? panel.findViewById(id) : null;
            ViewGroup holder = slot instanceof ViewGroup ? (ViewGroup) slot : (ViewGroup) panel;
            holder.addView(wheelRow, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (options.customListener != null) {
                options.customListener.customLayout(panel);
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(titleRow(context), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            column.addView(wheelRow, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            panel = column;
        }
        panel.setClickable(true);
        backdrop.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        value = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clampValue();
        refreshWheels();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(backdrop, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, backCallback);
        }
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ((ViewGroup) backdrop.getParent()).removeView(backdrop);
    }

    public boolean isShowing() {
        return backdrop.getParent() != null;
    }

    /** Calls the listener with the date the wheels show. */
    public void returnData() {
        if (options.listener != null && value != null) {
            options.listener.onTimeSelect(value.getTime(), null);
        }
    }

    private View titleRow(Context context) {
        RelativeLayout row = new RelativeLayout(context);
        row.setBackgroundColor(options.titleBgColor);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());

        TextView cancel = text(context, options.cancelText, options.cancelColor, 15, pad);
        cancel.setOnClickListener(v -> dismiss());
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        row.addView(cancel, cancelParams);

        TextView title = text(context, options.titleText, options.titleColor, options.titleSize, pad);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        row.addView(title, titleParams);

        TextView submit = text(context, options.submitText, options.submitColor, 15, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        row.addView(submit, submitParams);
        return row;
    }

    private static TextView text(Context context, String text, int color, int sizeSp, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void onWheel(int field, int newValue) {
        if (field == Calendar.MONTH) {
            // Keep the day valid in the new month, e.g. 31 March -> 30 April.
            Calendar probe = (Calendar) value.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(Calendar.MONTH, newValue);
            value.set(Calendar.DAY_OF_MONTH, Math.min(value.get(Calendar.DAY_OF_MONTH),
                    probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (field == Calendar.YEAR) {
            Calendar probe = (Calendar) value.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(Calendar.YEAR, newValue);
            value.set(Calendar.DAY_OF_MONTH, Math.min(value.get(Calendar.DAY_OF_MONTH),
                    probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        value.set(field, newValue);
        clampValue();
        refreshWheels();
    }

    private void clampValue() {
        if (start != null && value.before(start)) {
            value = (Calendar) start.clone();
        }
        if (end != null && value.after(end)) {
            value = (Calendar) end.clone();
        }
    }

    /** Sets each wheel's range (narrowed at the ends of the date range) and position. */
    private void refreshWheels() {
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : value.getActualMinimum(field);
            int max = atEnd ? end.get(field) : value.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = start != null ? start.get(field) : value.get(field) - 100;
                max = end != null ? end.get(field) : value.get(field) + 100;
            }
            int current = value.get(field);
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
            wheel.setValue(current);
            wheel.setWrapSelectorWheel(options.cyclic);
            atStart &= current == min;
            atEnd &= current == max;
        }
    }

    private float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                activity.getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("TimePickerView needs an Activity context, got " + context);
    }
}
