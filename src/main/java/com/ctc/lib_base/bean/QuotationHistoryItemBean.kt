/*
 * One typed quotation line; valueFormat runs value through limit(2, true), then appends 元.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit
import java.io.Serializable

class QuotationHistoryItemBean : Serializable {
    val type = -1
    val typeDesc = ""
    val value = ""

    val valueFormat: String
        get() = "${value.limit(2, true)}元"
}
