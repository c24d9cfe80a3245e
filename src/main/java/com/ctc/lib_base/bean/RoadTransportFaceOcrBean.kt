/*
 * Holds the fields read by OCR from a vehicle road transport certificate, defaulting to empty
 * strings.
 */
package com.ctc.lib_base.bean

class RoadTransportFaceOcrBean {
    val businessOwnerName: String = "" //所有人
    val issueDate: String = "" //发证日期
    val plateNumber: String = "" //车牌号
    val vehicleRoadTransportCertificateNumber: String = "" //道路运输证号
}
