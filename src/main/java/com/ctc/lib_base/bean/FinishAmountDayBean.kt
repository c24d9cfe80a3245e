/*
 * Holds one day's completed amount, with both the amount and the date kept as strings.
 */
package com.ctc.lib_base.bean

class FinishAmountDayBean {
    var amount: String = ""
    var dateStr: String = ""
}
