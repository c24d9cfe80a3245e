/*
 * Holds a monthly header row for the bill list, marked with itemType 1. It builds the same expense
 * and income text from Double totals.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.limit

class BillMonthBean : ITypeBean {
    var expense: Double = 0.0
        private set
    var income: Double = 0.0
        private set
    val dateTitle: String = ""
    val recordDate: String = ""
    val expenseIncome: String
        get() = "支出${expense.limit(2, false)}元 收入${income.limit(2, false)}元"
    override val itemType: Int = 1
}
