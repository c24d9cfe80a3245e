/*
 * Holds business licence fields from OCR; every property is a read-only string defaulting to
 * empty, so Kotlin code cannot reassign them.
 */
package com.ctc.lib_base.bean

class BusinessLicenseOcrBean {
    /**地址*/
    val address: String = ""
    /**经营范围*/
    val business: String = ""
    val capital: String = ""
    /**成立日期*/
    val establishDate: String = ""

    /**公司名称*/
    val name: String = ""
    val person: String = ""
    /**工商注册号*/
    val regNum: String = ""
    /**类型*/
    val type: String = ""
    /**有效期限*/
    val validPeriod: String = ""
}
