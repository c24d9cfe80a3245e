/*
 * Carries a deposit check result, with amounts given as decimal strings.
 */
package com.ctc.lib_base.bean

data class DepositCheckResultBean(
    val depositSetting: String, // 1.00
    val hasPayRecord: Boolean, // true 是否有强制缴纳记录
    val needPaidDeposit: String, // 0.00  需要补缴的押金
    val paidDeposit: String, // 0.00   已缴纳的押金
)
