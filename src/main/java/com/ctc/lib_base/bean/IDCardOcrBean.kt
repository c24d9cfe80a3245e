/*
 * Holds ID card OCR fields: personal details, issuing authority, validity dates, and a date split
 * into year, month and day strings.
 */
package com.ctc.lib_base.bean

class IDCardOcrBean {
    val address : String = ""
    val authority : String = ""
    val day : String = ""
    val month : String = ""
    val name : String = ""
    val nation : String = ""
    val number : String = "" // 用户身份证
    val numberValidDateEnd : String = "" //证件有效期结束年月日
    val numberValidDateStart : String = ""
    val sex : String = ""
    val timelimit : String = ""
    val year : String = ""
}
