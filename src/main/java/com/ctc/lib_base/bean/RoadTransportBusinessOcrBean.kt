/*
 * Holds the fields read by OCR from a road transport business licence, each defaulting to an empty
 * string.
 */
package com.ctc.lib_base.bean

class RoadTransportBusinessOcrBean {
    val address: String = "" //证件地址
    val businessOwnerName: String = "" //经营者名称
    val businessScope: String = "" //经营范围
    val roadTransportOperationLicenseNo: String = "" //证件编号
    val validDateEnd: String = "" //证件有效期截止
    val validDateStart: String = "" //证件有效期起始
}
