// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry): only the members this project calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/** Collects the options of a {@link TimePickerView}. */
public class TimePickerBuilder {

    /** The options, read by {@link TimePickerView}. */
    public static final class Options {
        public final Context context;
        public final OnTimeSelectListener listener;
        /**
         * All six wheels by default here; the library shows only year, month and day unless
         * setType is called.
         */
        public boolean[] type = {true, true, true, true, true, true};
        public String[] labels = {"", "", "", "", "", ""};
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
        public String titleText = "";
        public String submitText = "OK";
        public String cancelText = "Cancel";
        public int titleColor = Color.BLACK;
        public int submitColor = Color.BLACK;
        public int cancelColor = Color.BLACK;
        public int titleSize = 18;
        public int contentTextSize = 18;
        public int titleBgColor = Color.WHITE;
        public int bgColor = Color.WHITE;
        public boolean outSideCancelable = true;
        public boolean cyclic;
        public int layoutRes;
        public CustomListener customListener;

        Options(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    private final Options options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new Options(context, listener);
    }

    /** Which of year, month, day, hour, minute and second have a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** Units written after the values of the six wheels. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** The date the wheels open on each time the picker is shown; read again at every show. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    /** In sp. */
    public TimePickerBuilder setTitleSize(int size) {
        options.titleSize = size;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.bgColor = color;
        return this;
    }

    /** In sp. */
    public TimePickerBuilder setContentTextSize(int size) {
        options.contentTextSize = size;
        return this;
    }

    /** Whether a tap outside the picker closes it. */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    /** Whether the wheels wrap around. */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    /** Kept only: every value carries its label. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        // Ignored; in the library, true shows the label only beside the centre item.
        return this;
    }

    /** Kept only: the wheels show three rows. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        // Ignored; the library shows this many rows on each wheel.
        return this;
    }

    /**
     * A layout of its own instead of the built-in title row. The wheels go into the view with the
     * id named {@code timepicker} if the layout has one, else at the end of the layout's root.
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
