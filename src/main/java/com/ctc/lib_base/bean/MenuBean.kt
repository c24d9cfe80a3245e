package com.ctc.lib_base.bean

/**
 * Menu entry parsed from the server; every text field defaults to an empty string, so a missing
 * key reads as "" rather than null.
 */
class MenuBean {
    //服务号
    var menuCode: String = ""

    //菜单名称
    var menuName: String = ""

    //图标
    var menuIcon: String = ""

    //区分路由跳转方式
    var menuType: String = ""

    //参数
    var params: String = ""
        get() = field

    //排序
    var sortNo: String = ""
        get() = field

    //菜单位置类型ID
    var menuPositionTypeId: String = ""

    //菜单位置类型
    var menuPositionTypeCode: String = ""

    //Android版本小
    var androridVersionStart: String = ""

    //Android版本最大值
    var androridVersionEnd: String = ""

    //ios版本小
    var iosVersionStart: String = ""

    //ios版本大
    var iosVersionEnd: String = ""

    //是否跳外部链接是否需要验证登录true:需要
    var isOutLinkVerifyLogin: String = ""

    //链接类型0:app内部 1.app外部 3.wgt
    var linkType: Int = -1

    //app内部地址android
    var linkInsideAndroid: String = ""

    //app外部链接
    var linkOutUrl: String = ""

    //appwgt包及路由地址
    var wgtVersionVO: WgtVersionBean? = null

    //气泡框图片ID
    var dataSetId: String = ""

    //气泡框类型1:文字 2.图片 3.点数
    var bubbleType = 0

    //气泡框文字
    var bubbleWords: String = ""

    //气泡框图片
    var bubbleIcon: String = ""

    //是否启用气泡, 默认1: 启用 -1  禁用'
    var enableBubble = 0

    //接口版本
    var microId: String = ""

    //menuIcon的res id
    var menuIconId = 0

    //ios链接
    var linkInsideIos: String = ""

    /**
     * The bubble text shows only when the bubble is enabled (1) and its type is text (1);
     * enableBubble starts at 0, so an unset value shows nothing.
     */
    fun showBubbleText(): Boolean {
        return enableBubble == 1 && bubbleType == 1
    }

    /**
     * Same gate as the text bubble, for the image type (2); type 3 matches neither check.
     */
    fun showBubbleIcon(): Boolean {
        return enableBubble == 1 && bubbleType == 2
    }
}
