/*
 * One fee line with a type, a description and a string value formatted for display.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class FeeItemBean {
    val type: Int = -1
    val typeDesc: String = ""
    val value: String = ""

    /**
     * Appends 元 to the result of value.limit(2, true); the value is not parsed here.
     */
    fun getValueFormat(): String {
        return value.limit(2, true) + "元"
    }

}
