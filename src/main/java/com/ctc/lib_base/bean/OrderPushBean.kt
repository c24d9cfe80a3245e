/*
 * Carries a pushed order's route, start time, vehicle and income fields, with pushType and
 * sceneType readable but not settable from outside.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class OrderPushBean {
    var pushType = 0
        private set
    var sceneType = 0
        private set
    var originCity: String = ""
    val originProvince = ""
    val originAddress = ""
    val destCity = ""
    val destProvince = ""
    val destAddress = ""
    val startTime = ""
    val loadUnloadTypeList = ""
    val carTypeList = ""
    val carNum = ""
    val income = ""
    val inviteId = ""
    val assignId = ""

    /**
     * True only when loadUnloadTypeList equals "干线" exactly; a list string with any other content
     * gives false.
     */
    fun isPureTransport(): Boolean = loadUnloadTypeList == "干线"
    val totalAmountFormat
        get() = income.limit(2, true)
}
