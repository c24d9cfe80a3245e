package com.ctc.daban.pages.main.order.fragment.filter

import android.graphics.Color
import androidx.databinding.ObservableField

/**
 * One choice in the order date filter: text is shown, value is what the filter keeps. Date
 * entries (years, months, days) sit on a grey chip; the filter types use createTypeBean and sit on
 * a white one.
 */
class OrderDateFilterBean(val text: String, val value: String) {

    val checked = ObservableField(false)

    var bgColor: Int = Color.parseColor("#F6F7F9")
        private set

    companion object {
        fun createTypeBean(text: String, value: String): OrderDateFilterBean {
            return OrderDateFilterBean(text, value).apply {
                bgColor = Color.WHITE
            }
        }
    }
}
