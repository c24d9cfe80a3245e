/*
 * Holds one bill response with monthly summaries, records and the expense and income totals.
 * expenseIncome combines both totals into a summary line.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class BillDataBean {
    val dateSummaryRespList: List<BillMonthBean> = emptyList()
    val expense: String = ""
    val recordList: List<BillBean> = emptyList()
    val income: String = ""

    val expenseIncome: String
        get() {
            return "支出${expense.limit(2, false)}元 收入${income.limit(2, false)}元"
        }
}
