/*
 * Colors every case-insensitive occurrence of any keyword in a TextView's text. It does this by
 * building one alternation regex from the keywords. For example, text "Hello World" with keywords
 * ["world"] matches "world" at 6..11 in the lowercased copy, so "World" is colored.
 */
package com.ctc.lib_base.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import java.util.Locale
import java.util.regex.Pattern

object SpannableStringUtils {
    fun setHighLineText(
        text: String,
        keywords: List<String>,
        textView: TextView,
        colorStr: String
    ) {
        // If the keyword list is empty, the plain text is shown. If the text is empty, the
        // TextView is left unchanged.
        if (keywords.isNotEmpty() && !TextUtils.isEmpty(text)) {
            val s = SpannableStringBuilder(text)
            var str = ""

            keywords.forEach {
                // Each keyword becomes a quoted regex alternative, e.g. ["ab","cd"] ->
                // "\Qab\E|\Qcd\E|", so keywords match as literal text.
                str += "${Pattern.quote(it.lowercase(Locale.getDefault()))}|"
            }
            val compile = Pattern.compile(str)
            // Offsets found in the lowercased copy are applied to the original text. They line up
            // when lowercasing keeps every character's length.
            val matcher = compile.matcher(text.lowercase(Locale.getDefault()))
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one missing the leading #.
                val span = ForegroundColorSpan(Color.parseColor(colorStr))
                s.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            textView.text = s

        } else if (!TextUtils.isEmpty(text)) {
            textView.text = text
        }
    }
}
