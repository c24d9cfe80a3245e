/*
 * Holds a delivery name and time, with display forms that fall back.
 */
package com.ctc.lib_base.bean

class DeliverInfoBean {

    val deliverName:String= ""
    val deliverTime: String = ""

    /**
     * An empty time shows as "--".
     */
    val deliverTimeStr:String get() = if (!deliverTime.isNullOrEmpty()) deliverTime else "--"

    /**
     * An empty name also shows as "--".
     */
    val deliverNameStr: String get()= if (!deliverName.isNullOrEmpty()) deliverName else "--"
}
