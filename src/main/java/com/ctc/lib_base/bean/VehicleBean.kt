/*
 * Vehicle entry whose fields are all strings except the integer id.
 */
package com.ctc.lib_base.bean

class VehicleBean {

    val picUrl: String = ""
    val disabled: String = ""
    val hasLimit: String = ""
    val sortNo: String = ""
    val name: String = ""

    val id: Int = 0
    val vid: String = ""
}
