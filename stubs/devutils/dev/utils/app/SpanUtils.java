// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text segment by segment: each set* call styles the segment appended just before
 * it. create() puts the whole text into the TextView, replacing what it showed.
 */
public final class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int segmentStart;
    private boolean hasClickSpan;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    /** Starts a new segment; null appends nothing. */
    public SpanUtils append(CharSequence text) {
        segmentStart = builder.length();
        if (text != null) builder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    /** Makes the segment tappable; create() then enables link movement on the TextView. */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        if (clickSpan == null) return this;
        hasClickSpan = true;
        return span(clickSpan);
    }

    public SpannableStringBuilder create() {
        if (textView != null) {
            textView.setText(builder);
            if (hasClickSpan) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(Color.TRANSPARENT);
            }
        }
        return builder;
    }

    private SpanUtils span(Object span) {
        if (builder.length() > segmentStart) {
            builder.setSpan(span, segmentStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
