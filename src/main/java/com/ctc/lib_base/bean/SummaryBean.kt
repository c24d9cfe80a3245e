/*
 * Holds one month's order summary as a list item of type 1, and builds a display line from the
 * order count and the formatted total amount.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.limit

class SummaryBean : ITypeBean {

    override val itemType: Int = 1

    val month: String = ""
    val monthVal: String = ""
    val totalAmount: String = ""

    val totalAmountFormat: String? get() = totalAmount.limit(2, true)
    val totalTxt: String get() = "${orderCount}个订单，共${totalAmountFormat}元"

    var orderCount: Int = 0
        private set

}
