/*
 * Holds back-side driving-licence OCR fields; success is nullable and starts as null.
 */
package com.ctc.lib_base.bean

class DrivingLicenseBackOcrBean {
    val success: Boolean? = null
    val archiveNo: String = ""
    val archive_no: String = ""
    val driveLicenseOcrBackJson: String = ""
    val name: String = ""
    val num: String = ""
}
