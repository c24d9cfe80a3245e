/*
 * Carries one notice as read-only values: its text, display type and sort number, plus inside
 * links for each platform and an outside link, chosen by the nullable linkType.
 */
package com.ctc.lib_base.bean

class NoticeBean {

    /**
     * id
     */
    val id = 0L

    /**
     * 跳转App内部地址
     */
    val linkInsideAndroid: String = ""

    /**
     * 跳转ios内部地址
     */
    val linkInsideIos: String = ""

    /**
     * 跳转WEB内部地址
     */
    val linkInsideWeb: String = ""

    /**
     * 外部链接地址
     */
    val linkOutside: String = ""

    /**
     * 链接类型：0：内部链接，1：外部链接
     */
    val linkType: Long? = null

    /**
     * 排序号
     */
    val sort: Long? = null

    /**
     * 文本
     */
    val text: String = ""

    /**
     * 类型（1：文本；2:滚动条）
     */
    val type = 0
}
