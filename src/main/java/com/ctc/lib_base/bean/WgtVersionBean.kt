/*
 * Holds a version record; every field is a read-only String defaulting to empty, and the class has
 * no logic of its own.
 */
package com.ctc.lib_base.bean

class WgtVersionBean {
    val appId: String = ""
    val createBy: String = ""
    val createTime: String = ""
    val deletedStatus: String = ""
    val id: String = ""
    val module: String = ""
    val remark: String = ""
    val source: String = ""
    val updateBy: String = ""
    val updateTime: String = ""
    val version: String = ""
    val versionName: String = ""
}
