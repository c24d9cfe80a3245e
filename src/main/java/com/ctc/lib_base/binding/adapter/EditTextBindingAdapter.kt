/*
 * Data-binding adapters for EditText that switch password masking, limit input to a whitelist of
 * character classes, and limit the number of decimal places. setInputFilter replaces the whole
 * filter array, while setDecimalPlaces appends to it. If both run on one view, the decimal filter
 * survives only when setInputFilter runs first.
 */
package com.ctc.lib_base.binding.adapter

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * EditText 密码显示/隐藏
 */
@BindingAdapter("setPasswordVisible")
fun setPasswordVisible(et: EditText, visible: Boolean) {
    et.inputType = if (visible) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    et.text?.let { et.setSelection(it.length) } // 定位到末尾
}

@BindingAdapter(
    value = [
        "setInputFilterChinese",
        "setInputFilterEnglish",
        "setInputFilterNumber",
        "setInputFilterCharacter"
    ], requireAll = false
)
fun setInputFilter(
    et: EditText,
    filterChinese: Boolean? = false,
    filterEnglish: Boolean? = false,
    filterNumber: Boolean? = false,
    filterCharacter: String? = ""
) {
    if (filterChinese == true || filterEnglish == true || filterNumber == true || !filterCharacter.isNullOrEmpty()) {
        val regex = StringBuilder("^[")
        if (filterChinese == true) {
            regex.append("\\u4E00-\\u9FA5")
        }
        if (filterEnglish == true) {
            regex.append("a-zA-Z")
        }
        if (filterNumber == true) {
            regex.append("0-9")
        }
        if (!filterCharacter.isNullOrEmpty()) {
            regex.append(filterCharacter)
        }
        regex.append("]+$")
        // Only the inserted chunk is tested, not the resulting text, and a chunk with any
        // non-matching character is dropped whole; a deletion has an empty source, so returning ""
        // still deletes.
        et.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (!source.toString().matches(Regex(regex.toString()))) "" else source
        })
    } else {
        // With no option set, every filter is cleared, including any length limit set earlier.
        et.filters = arrayOf() // 效果同：et.filters = new InputFilter[0];
    }
}

/**
 * 设置小数位数
 */
@BindingAdapter("setDecimalPlaces")
fun setDecimalPlaces(et: EditText, decimalPlaces: Int) {
    // text is what the field would hold after the edit; with dest "3.14", decimalPlaces 2 and "1"
    // typed at the end, it is "3.141", so 5 - 1 - 1 = 3 > 2 and the input is rejected.
    val filter = InputFilter { source, start, end, dest, dstart, dend ->
        val text = "${dest.toString().substring(0, dstart)}${source}${dest.toString().substring(dend)}"
        //1.验证小数点精度，保证小数点后位数不超过 decimalPlaces
        if (text.contains(".")) {
            val index = text.indexOf(".")
            if (text.length - index - 1 > decimalPlaces) {
                return@InputFilter ""
            }
        }
        //2.验证不能重复输入小数点
        if (source.toString() == "." && dest.toString().contains(".")) {
            return@InputFilter ""
        }
        source
    }
    val filters = et.filters.toMutableList()
    filters.add(filter)
    et.filters = filters.toTypedArray()
}
