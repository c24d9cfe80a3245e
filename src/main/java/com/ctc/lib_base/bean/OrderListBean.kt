/*
 * Holds a page of waybills with summary totals; totalAmountFormat passes the amount string through
 * limit(2, true) for display.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class OrderListBean {
    val totalCount = ""
    val totalAmount = ""
    var summaryList: List<SummaryBean>? = null
        private set
    var waybillList: List<WaybillBean>? = null
        private set
    val totalAmountFormat
        get() = totalAmount.limit(2, true)
}
