/*
 * Numeric message categories, from 0 to 4, and their display names. getTypeName turns a stored
 * type number back into a label.
 */
package com.ctc.lib_base.constant

object MessageTypeConstants {
    const val MSG_TYPE_ALL = 0 // 全部消息
    const val MSG_TYPE_SYSTEM = 1 // 系统公告
    const val MSG_TYPE_SERVICE = 2 // 服务通知
    const val MSG_TYPE_ORDER = 3 // 订单通知
    const val MSG_TYPE_ACTIVITIES = 4 // 活动通知

    /**
     * 根据消息类型获取类型名称
     */
    fun getTypeName(type: Int): String {
        // MSG_TYPE_ALL has no branch, so getTypeName(0) returns "未知类型 0", just as an out-of-range
        // 9 gives "未知类型 9".
        return when (type) {
            MSG_TYPE_SYSTEM -> "系统公告"
            MSG_TYPE_SERVICE -> "服务通知"
            MSG_TYPE_ORDER -> "订单通知"
            MSG_TYPE_ACTIVITIES -> "活动通知"
            else -> "未知类型 $type"
        }
    }

}
