/*
 * Holds the detail of a single bill entry, such as amounts, order numbers, the withdrawal id, the
 * channel and the route. The numeric ids have private setters, so only this class or
 * reflection-based deserialization fills them. Unlike the other integer fields, channel defaults
 * to 1 rather than 0.
 */
package com.ctc.lib_base.bean

import dev.utils.common.DateUtils

class BillDetailBean {
    val balanceMoney: String = ""
    var ctime: Long = 0
        private set
    var customer: Long = 0
        private set

    /**
     * 司机ID
     */
    var driver: Long = 0
        private set
    var id: Long = 0
        private set
    val largeOrderInfo: BillOrderBean? = null
    val moduleCode: Int = 0
    val rechargeno: String = ""
    val revenueExpenditure: Int = 0
    val channel: Int = 1

    val showCoupon: Int = 0
    val showOrderInfo: Int = 0
    val type: Int = 0

    /**
     * 提现id
     */
    val withdrawId: Long = 0
    val carTypeName: String = ""
    val channelName: String = ""
    val depositno: String = ""
    val destination: String = ""

    /**
     * 方案
     */
    val discountInfo: String = ""

    /**
     * 优惠金额
     */
    val donate: String = ""
    val icon: String = ""
    val moduleTitle: String = ""
    val money: String = ""
    val orderMoney: String = ""

    /**
     * 运单号
     */
    val orderno: String = ""

    /**
     * 运单号
     */
    val showOrderNo: String = ""

    /**
     * 运单号
     */
    val wayBillNo: String = ""
    val orderTime: String = ""
    val origin: String = ""
    val typeName: String = ""
    val charge: String = ""


    /**
     * ctime is in seconds and is scaled to milliseconds for formatting. Zero or a negative value
     * gives an empty string instead of a formatted date.
     */
    val cTimeDesc: String
        get() = if (ctime > 0) {
            DateUtils.formatTime(ctime * 1000, "yyyy-MM-dd HH:mm:ss")!!
        } else {
            ""
        }
}
