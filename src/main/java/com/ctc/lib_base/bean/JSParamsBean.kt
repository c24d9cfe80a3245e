/*
 * Carries page display settings, such as immersive mode, bar colours and titles, and identifiers
 * such as order number, pay type and scene, all defaulting to empty or false.
 */
package com.ctc.lib_base.bean

class JSParamsBean {
    val isImmersive: Boolean = false
    val textMode: String = ""
    val statusBarBgColor: String = ""
    val titleBarBgColor: String = ""
    val title: String = ""
    val rightTitle: String = ""
    val rightTitleUrl: String = ""
    val id: String = ""
    val type: String = ""
    val orderNo: String = ""
    val payType: String = ""

    val scene: String = ""
}
