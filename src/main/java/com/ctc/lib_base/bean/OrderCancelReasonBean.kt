/*
 * Describes a cancel-reason group with its reasons, sort and value fields, and a bindable checked
 * flag.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableBoolean

class OrderCancelReasonBean {
    val orderCancelReasonList = emptyList<String>()
    val orderCancelTypeSort = ""
    val orderCancelTypeValue = ""
    var orderCancelReasonKeyValueList = emptyList<KeyValueBean>()
        get() {
            // Each reason becomes a pair with itself as key and value; with no reasons the list
            // stays empty and is rebuilt on every read.
            if (field.isEmpty()) {
                field = orderCancelReasonList.map { KeyValueBean(it, it) }
            }
            return field
        }
    val checked = ObservableBoolean(false)
}
