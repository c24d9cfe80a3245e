/*
 * Event name strings. Each value is the lowercase form of its constant's name, so two distinct
 * constant names can never share a value. Keep that pattern when adding a constant so that new
 * names stay unique as well.
 */
package com.ctc.lib_base.constant

object EventConstant {
    /**
     * A named placeholder event whose value is the plain word "empty", not an empty string.
     */
    const val EMPTY = "empty"
    const val LOGIN_CALLBACK = "login_callback"
    const val PAY_CALLBACK = "pay_callback"
    const val LOGOFF_CALLBACK = "logoff_callback"
    const val MAIN_TAB_CHANGE = "main_tab_change"   //首页tab 切换事件名
    /**
     * The value is named after the tab index, not the tab-change event, so it is a separate string
     * from MAIN_TAB_CHANGE.
     */
    const val MAIN_TAB_INDEX = "main_tab_index"   //首页tab 切换下标
    const val ENTER_ORDER_DETAIL = "enter_order_detail"   //进入订单详情
    /**
     * This is one of three separate order-list refresh names, together with
     * REFRESH_ORDER_QUOTATION and REFRESH_ORDER_PRE_CONFIRM. Each covers different lists, so
     * refreshing all of them means posting all three.
     */
    const val REFRESH_ORDER = "refresh_order"   //刷新订单列表(完成和取消订单列表)
    const val ACTION_PAY_SUCCESS = "action_pay_success"   //独立支付成功后
    const val REFRESH_HOME_ORDER = "refresh_home_order"   //刷新首页订单列表
    /**
     * The bare "refresh" is a separate string from REFRESH_HOME_ORDER, REFRESH_LINE and the other
     * refresh events.
     */
    const val REFRESH = "refresh"   //刷新我的接单列表
    const val ENTER_ADD_LINE = "enter_add_line"   //进入添加线路
    const val REFRESH_LINE = "refresh_line"   //刷新线路列表
    const val EDIT_LOAD_LOCATION = "edit_load_location"   //更改装卸货路线
    const val LOCATION_PERMISSION_CHANGE = "location_permission_change"   //位置权限变更
    const val NOTIFICATION_PERMISSION_CHANGE = "notification_permission_change"   //消息推送权限变更
    const val CAR_NUMBER_INPUT = "car_number_input"   //车牌号输入
    const val HOME_FILTER_STATE = "home_filter_state"   //首页左侧筛选菜单状态
    const val CLEAR_HOME_FILTER = "clear_home_filter"   //清除首页筛选条件(定位城市变化)
    const val SELECT_ORDER = "select_order"   //首页选单
    const val REFRESH_COMPLAIN = "refresh_complain"   //投诉列表刷新
    const val FACE_LIVE_DETECTION = "face_live_detection"   //人脸活体检测
    const val REFRESH_ORDER_QUOTATION = "refresh_order_quotation"   //刷新订单列表(订单报价和拒绝订单列表)
    const val SELECT_CITY = "select_city"   //城市选择
    const val GO_QUOTATION = "go_quotation"   //结束撮合跳转报价
    /**
     * This event name is a separate string from OrderConstants.BTN_NAME_REPORT_LOCATION, which is
     * only display text.
     */
    const val REPORT_LOCATION = "report_location"   //上传位置
    const val REFRESH_ORDER_PRE_CONFIRM = "refresh_order_pre_confirm"   //刷新订单列表(用户待确认和司机待确认)
    const val REFRESH_SUGGEST = "refresh_suggest"   //刷新投诉建议
    const val HOME_TOP_COLLAPSE = "home_top_collapse"   //首页顶部头布局折叠展开
    const val HOME_TAB_CHANGE = "home_tab_change"   //首页切换
    const val BANK_CARD_CAPTURE = "bank_card_capture"   //银行卡ocr返回
    const val SET_SAFE_PASSWORD = "set_safe_password"   //设置安全密码
    const val SET_PAY_PASSWORD = "set_pay_password"   //设置支付密码
    const val SAFE_PASSWORD_VERIFY = "safe_password_verify"   //安全密码验证通过
    const val BANK_CARD_PAY_VERIFY = "bank_card_pay_verify"   //银行卡支付验证通过(刷新银行卡列表)
    const val PAY_FINE = "pay_fine"   //支付罚款
    /**
     * Receiving a push and tapping a push have two separate names, PUSH_RECEIVE and PUSH_CLICK.
     */
    const val PUSH_RECEIVE = "push_receive"   //接收到推送
    const val MODIFY_PWD = "modify_pwd"   //密码变更
    const val PUSH_CLICK = "push_click"   //推送点击
    const val ORDER_CENTER_TAB_CHANGE = "order_center_tab_change"   //订单中心tab切换
    const val MESSAGE_TAB_CHANGE = "message_tab_change"   //消息通知tab切换
    const val ORDER_CANCEL_SUCCESS = "order_cancel_success"   //取消成功
}
