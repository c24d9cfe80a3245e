/*
 * Holds the extra data of a push message about a freight offer, with fields defaulting to empty
 * strings, empty lists or zero, and builds display text from it. Origin and destination become
 * province-dash-city, so both parts empty gives "-". The list fields are joined with slashes, and
 * income is passed through limit(2, true).
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class PushExtraBean {
    val originProvince = ""
    var originCity = ""
    val originAddress = ""
    val destProvince = ""
    val destCity = ""
    val destAddress = ""
    val startTime = ""
    val loadUnloadTypeList = listOf<String>()
    val carTypeList = listOf<String>()
    val carNum = ""
    val income = ""
    val inviteId = ""
    val assignId = ""
    var linkType = 0
    val pushType = 0
    val sceneType = 0
    var env = ""
    var gopage = ""
    var link = ""
    var linkAndroid = ""
    var linkIos = ""
    var orderNo = ""
    var gopageWgt = ""
    var module = ""

    val originDesc: String
        get() = "${originProvince}-${originCity}"

    val destDesc: String
        get() = "${destProvince}-${destCity}"

    val loadUnloadTypeDesc: String
        get() = loadUnloadTypeList.joinToString("/")

    val carTypeDesc: String
        get() = carTypeList.joinToString("/")

    val totalAmountFormat: String
        get() = income.limit(2, true)

    /**
     * True only when the origin and destination addresses are both non-empty.
     */
    fun showAddress(): Boolean = originAddress.isNotEmpty() && destAddress.isNotEmpty()
}
