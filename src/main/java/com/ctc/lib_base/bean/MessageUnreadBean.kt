package com.ctc.lib_base.bean

/**
 * Unread summary for one message type.
 */
class MessageUnreadBean {
    //消息类型1:订单消息
    var messageType = 0

    //未读消息数
    var noReadNum = 0
    /**
     * Caps the badge text: 100 shows as "99+", while 99 and below show as digits.
     */
    val noReadNumMask:String
        get()=if (noReadNum>99)"99+" else noReadNum.toString()

    //最新一条消息标题
    var latestMessageTitle: String = ""

    //最新消息是否已读1 : 已读  -1：未读
    var isRead = 0
}
