/*
 * Announcement notice item whose linkType selects which link field applies.
 */
package com.ctc.lib_base.bean

class AnnouncementNoticeListBean {
    var id = 0
    var linkType = 0
    var content = ""
    var linkInsideAndroid = ""
    var linkInsideIos = ""
    var linkOutside = ""
    var title = ""
    var msgTime = ""
    fun judgeHaveLink():Boolean {
        // Type 3 with an empty linkOutside gives false, and the iOS link is never checked.
        return (linkType == 2 && linkInsideAndroid.isNotEmpty())|| (linkType == 3 && linkOutside.isNotEmpty())
    }
}
