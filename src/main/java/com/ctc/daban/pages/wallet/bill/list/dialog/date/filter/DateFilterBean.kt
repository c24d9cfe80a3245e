package com.ctc.daban.pages.wallet.bill.list.dialog.date.filter

import android.graphics.Color
import androidx.databinding.ObservableField

/**
 * One choice in the bill date filter: a quick range ("近三个月" ...) or a year, month or day. text
 * is shown, value is what the filter keeps; checked marks the current choice.
 */
class DateFilterBean(val text: String, val value: String) {

    /**
     * Observable, so a bound chip redraws as soon as its choice changes; it starts unchecked.
     */
    val checked = ObservableField(false)

    /** Fill of the unchecked chip; a checked chip keeps this fill and takes the primary stroke. */
    val bgColor: Int = Color.parseColor("#F3F4F5")

    companion object {
        /** A quick-range choice of the dialog's type list. */
        fun createTypeBean(text: String, value: String) = DateFilterBean(text, value)
    }
}
