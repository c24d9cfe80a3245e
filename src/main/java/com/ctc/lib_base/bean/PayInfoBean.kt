/*
 * Holds one payment record of an order; price is empty for an empty value, otherwise the limited
 * value followed by 元.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

import java.io.Serializable

class PayInfoBean : Serializable {
    var payItem = 0
        private set
    var payStatus = 0
        private set
    val payItemDesc = ""
    val payStatusDesc = ""
    val payTime = ""
    val value = ""
    val price
        get() = if (value.isNullOrEmpty()) "" else "${value.limit(2, true)}元"
}
