/*
 * Read-only record of one driver's quote on an order. Every field, including the quote, price
 * difference and quote count, is kept as a string that defaults to empty.
 */
package com.ctc.lib_base.bean

/**
 * 类说明：司机报价记录
 */
public class TcDriverQuoteRecordBean {

    public val id: String = ""
    public val orderNo: String = ""
    public val driverId: String = ""
    public val status: String = ""
    public val quote: String = ""
    public val differencePrice: String = ""
    public val readFlag: String = ""
    public val quoteTime: String = ""
    public val createTime: String = ""
    public val createBy: String = ""
    public val quoteNumber: String = ""
    public val orderSnapshot: String = ""

}
