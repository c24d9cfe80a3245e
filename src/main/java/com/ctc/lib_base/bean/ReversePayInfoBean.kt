/*
 * Holds the bank and the two account parties for a reverse payment; paymentAmount is stored as
 * text and defaults to 0.01.
 */
package com.ctc.lib_base.bean

class ReversePayInfoBean {
    val bankId: Long = 0
    val mainAccountBank: String = ""
    val mainAccountName: String = ""
    val oppAccountName: String = ""
    val oppAccountNo: String = ""
    val oppBankName: String = ""
    val paymentAmount = "0.01" //缺省值0.01;
    val subAccountNo: String = ""
}
