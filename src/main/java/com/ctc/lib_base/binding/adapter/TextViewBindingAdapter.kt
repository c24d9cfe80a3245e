/*
 * Binding adapters for TextView: fixed widths measured from sample text, text size and color,
 * bold, underline and strike-through flags, and decimal formatting. Color values may be an Int or
 * a String, and bold is decided by judgeBoolean from ViewBindingAdapter.
 */
package com.ctc.lib_base.binding.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.loge

import dev.utils.app.TextViewUtils
import dev.utils.app.ViewUtils

import kotlin.math.roundToInt

private const val FullSpace = "　"

// 补齐空格
@BindingAdapter("completeSpace")
fun TextView.completeSpace(count: Int) {
    // The width equals count full-width CJK characters measured with the view's current paint, so
    // it follows the text size. For example, count 4 gives the width of four "一". A count of 0 or
    // less gives width 0.
    val aa = StringBuilder()
    for (i in 1..count) {
        aa.append("一")
    }
    ViewUtils.setWidth(this, paint.measureText(aa.toString()).roundToInt())
}

// 补齐字母空格
@BindingAdapter("completeLetterSpace")
fun TextView.completeLetterSpace(count: Int) {
    // Same measurement as completeSpace, using Latin "A" characters.
    val aa = StringBuilder()
    for (i in 1..count) {
        aa.append("A")
    }
    ViewUtils.setWidth(this, paint.measureText(aa.toString()).roundToInt())
}

// 动态设置字体大小
@BindingAdapter("setTextSize")
fun TextView.setTextSize(size: Float) {
    // The property setter treats the value as sp.
    textSize = size
}

// 动态设置字体颜色
@BindingAdapter("setTextColor")
fun TextView.setTextColor(color: Any?) {
    if (color == null) {
        return
    }
    try {
        if (color is Int) {
            // This calls the platform TextView.setTextColor(int), not this adapter, because member
            // functions take precedence over extensions.
            setTextColor(color)
        } else if (color is String) {
            setTextColor(Color.parseColor(color))
        }
    } catch (e: Exception) {
        // An unreadable color string is logged rather than thrown. Types other than Int and String
        // are ignored.
        loge("设置字体颜色失败: ${e.message}")
    }
}

// 动态设置字体加粗
@BindingAdapter("setTextBold")
fun TextView.setTextBold(bold: Any?) {
    TextViewUtils.setBold(this, bold.judgeBoolean())
}

// 文字下划线
@BindingAdapter("setUnderline")
fun TextView.setUnderline(status: Boolean) {
    // Clearing removes only the underline flag and keeps the other paint flags.
    if (status) TextViewUtils.setUnderlineText(this)
    else paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

// 文字中划线
@BindingAdapter("setCenterLine")
fun TextView.setCenterLine(status: Boolean) {
    // Clearing removes only the strike-through flag, as in setUnderline.
    if (status) TextViewUtils.setStrikeThruText(this)
    else paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

// 限制小数位数, 默认两位并去除末尾的 0
@BindingAdapter(value = ["setDecimalText", "setDecimalLimit", "setDecimalClearZero"], requireAll = false)
fun TextView.setDecimalText(value: Any?, limit: Int? = null, clearZero: Boolean? = null) {
    // A non-Number value, including null, is passed to limit as its string form, so null becomes
    // "null".
    text = if (value is Number) {
        value.limit(limit ?: 2, clearZero ?: true)
    } else {
        value.toString().limit(limit ?: 2, clearZero ?: true)
    }
}
