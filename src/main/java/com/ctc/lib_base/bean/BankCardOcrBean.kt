/*
 * Holds the card number, bank name, holder name, card type and BIN read from a bank card, with
 * each defaulting to empty.
 */
package com.ctc.lib_base.bean

class BankCardOcrBean {
    /**
     * 卡号
     */
    var cardNumber: String = ""

    /**
     * 银行名称
     */
    var bankName: String = ""

    /**
     * 银行卡姓名
     */
    var cardName: String = ""

    /**
     * 银行卡类型
     */
    var cardType: String = ""

    /**
     * 银行卡BIN码
     */
    var bankIdentificationNumber: String = ""
}
