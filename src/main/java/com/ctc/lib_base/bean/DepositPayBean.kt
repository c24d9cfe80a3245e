/*
 * Holds a deposit amount and the payment types offered for it.
 */
package com.ctc.lib_base.bean

class DepositPayBean {
    val money: String = ""
    val payType: List<DepositPayType> = emptyList()
}
