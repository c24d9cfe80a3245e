/*
 * Data holder for an agreement record. Only id and agreementContent are read-only, and every field
 * defaults to zero or an empty string.
 */
package com.ctc.lib_base.bean

class AgreementBean {
    val id: String = ""
    var versionName = ""
    var appCode = ""
    var agreementType = 0
    var appParentCode = ""
    var effectiveSystem = 0
    var agreementTitle = ""
    val agreementContent = ""
    var agreementUpdateBrief = ""
    var dictCode = ""
    var versionNo = 0
    var isDeleted = 0
    var pdfUrl = ""
    var userType = 0
}
