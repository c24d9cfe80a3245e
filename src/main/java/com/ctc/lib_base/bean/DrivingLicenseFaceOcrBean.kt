/*
 * Holds front-side driving-licence OCR fields, including validity start and end dates, as
 * read-only strings defaulting to empty.
 */
package com.ctc.lib_base.bean

class DrivingLicenseFaceOcrBean {
    val driveLicenseOcrFrontJson: String = ""
    val drivingLicenseValidDateEnd: String = ""
    val drivingLicenseValidDateStart: String = ""
    val issueDate: String = ""
    val issueOrganization: String = ""
    val name: String = ""
    val num: String = ""
    val vehicleType: String = ""
}
