/*
 * Holds one past quotation with its item breakdown; totalQuoteFormat runs totalQuote through
 * limit(2, true) and then appends 元.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit
import java.io.Serializable

class QuotationHistoryBean : Serializable {

    val quotationItemList: List<QuotationHistoryItemBean>? = null
    val quotationId = -1
    val quotationTime = ""
    val totalQuote = ""

    val totalQuoteFormat: String
        get() = "${totalQuote.limit(2, true)}元"
}
