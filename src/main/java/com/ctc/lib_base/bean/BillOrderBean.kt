package com.ctc.lib_base.bean

/**
 * Fields default to empty strings, so a missing value shows as blank rather than null.
 */
class BillOrderBean {
    /**车辆类型*/
    var carTypeName: String = ""

    /**目的地*/
    var destination: String = ""

    /**订单金额*/
    var orderMoney: String = ""

    /**订单时间*/
    var orderTime: String = ""

    /**发车地*/
    var origin: String = ""

    /**运单编号*/
    var wayBillNo: String = ""
}
