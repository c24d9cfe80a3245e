/*
 * Holds guide tip text, image URL and a popup value per authStatus.
 */
package com.ctc.lib_base.bean

class AuthGuideCopyWritingBean {
    val authStatus = 1
    val tipsTitle = ""
    val tipsContent = ""
    val guideImageUrl = ""
    var addLinePop = 0
}
