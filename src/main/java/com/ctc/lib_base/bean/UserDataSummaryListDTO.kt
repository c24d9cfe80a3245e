/*
 * A typed message together with the substrings to highlight, which start as an empty list.
 */
package com.ctc.lib_base.bean

/**
 * 类说明：个人中心消息
 */
class UserDataSummaryListDTO {

    var type: Int = 0

    // 消息
    var message: String = ""

    // 高亮字段
    var highlightMessage: ArrayList<String> = ArrayList()

}
