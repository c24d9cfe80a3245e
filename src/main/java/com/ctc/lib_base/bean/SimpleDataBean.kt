/*
 * A flat set of string fields for contract, complaint, bank and certificate details, all
 * defaulting to empty.
 */
package com.ctc.lib_base.bean

class SimpleDataBean {
    val state = ""
    val carriageContract = ""
    val complainedCustomerName = ""
    val complainedCustomerPhone = ""
    val pageType = ""
    val cid = ""
    //委托代商行
    val commissionCompanyName = ""
    val depositno = ""
    val bankId = ""
    val oaidCertUrl = ""
}
