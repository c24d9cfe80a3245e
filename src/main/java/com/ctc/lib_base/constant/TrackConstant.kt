package com.ctc.lib_base.constant

/**
 * Event-name constants for tracking. TYPE_* values classify an event; LOGISTICS_* values name the
 * event itself and are sent as plain strings, so renaming a value splits its history in reporting
 * while renaming the Kotlin name does not.
 */
object TrackConstant {
    // 类型
    const val TYPE_CLICK = "click"
    /**
     * Exposure events, as opposed to clicks, record that an element was shown to the user.
     */
    const val TYPE_EXPOSE = "expose"
    /**
     * Custom covers events that fit none of the other four types.
     */
    const val TYPE_CUSTOM = "custom"
    /**
     * Page views use "page_view" rather than "page", so match this exact string when filtering.
     */
    const val TYPE_PAGE = "page_view"
    /**
     * Error events share the same pipeline as user actions, so they need their own type to be
     * filtered out.
     */
    const val TYPE_ERROR = "error"


    /**==================================================================================开始物流开始按钮上报=====================================================================*/

    // banner expose
    const val LOGISTICS_BANNER_EXPOSE_ = "logistics_banner_expose_"

    // banner点击
    const val LOGISTICS_BANNER_CLICK_ = "logistics_banner_click_"

    // 账号登录
    const val LOGISTICS_PASS_LOGIN_BTN = "logistics_pass_login_btn"

    // 注册登录
    const val LOGISTICS_REGISTER_LOGIN_BTN = "logistics_register_login_btn"

    // 验证码登录
    const val LOGISTICS_CODE_LOGIN_BTN = "logistics_code_login_btn"

    // 切换密码登录
    const val LOGISTICS_SWITCH_PASS_LOGIN_BTN = "logistics_switch_pass_login_btn"

    // 切换验证码登录
    const val LOGISTICS_SWITCH_CODE_LOGIN_BTN = "logistics_switch_code_login_btn"

    // 其他登录方式
    const val LOGISTICS_OTHER_WAY_LOGIN_BTN = "logistics_other_way_login_btn"

    // 忘记密码
    const val LOGISTICS_FORGET_PASS_BTN = "logistics_forget_pass_btn"

    // 忘记密码确认
    const val LOGISTICS_FORGET_PASS_CONFIRM_BTN = "logistics_forget_pass_confirm_btn"

    // 隐私政策不同意
    const val LOGISTICS_AGREEMENT_PRIVACY_NOT_AGREE_BTN = "logistics_agreement_privacy_not_agree_btn"

    // 隐私政策同意
    const val LOGISTICS_AGREEMENT_PRIVACY_AGREE_BTN = "logistics_agreement_privacy_agree_btn"

    // 隐私政策点击文本
    const val LOGISTICS_AGREEMENT_TEXT_BTN = "logistics_agreement_text_btn"

    // 隐私政策退出
    const val LOGISTICS_AGREEMENT_PRIVACY_QUIT_BTN = "logistics_agreement_privacy_quit_btn"

    // 隐私政策更新不同意
    const val LOGISTICS_AGREEMENT_PRIVACY_UPDATE_NOT_AGREE_BTN =
        "logistics_agreement_text_version_update_not_agree_btn"

    // 隐私政策更新同意
    const val LOGISTICS_AGREEMENT_PRIVACY_UPDATE_AGREE_BTN =
        "logistics_agreement_text_version_update_btn"

    // 线路增加 历史报价
    const val LOGISTICS_LINE_HISTORY_QUOTATION_BTN = "logistics_line_history_quotation_btn"

    // 线路 特殊卡
    const val LOGISTICS_LINE_SPECIAL_CARD_BTN = "logistics_line_special_card_btn"

    // 线路 添加接单路线弹框 去派单
    const val LOGISTICS_LINE_ADD_BTN = "logistics_line_add_btn"

    // 线路 添加接单路线认证成功弹框 去下单
    const val LOGISTICS_LINE_ADD_AUTH_SUCCESS_DIALOG_BTN =
        "logistics_line_add_auth_success_dialog_btn"

    // 线路 添加接单路线弹框 开始派单确认「确认派单（合同上传）」
    const val LOGISTICS_LINE_ADD_CONFIRM_ORDER_DIALOG_BTN =
        "logistics_line_add_confirm_order_dialog_btn"


    // 首页 网点信息
    const val LOGISTICS_SITE_INFO_BTN = "logistics_site_info_btn"

    // 首页 网点业务数据 更多
    const val LOGISTICS_SITE_BUSINESS_DATA_DETAIL_BTN =
        "logistics_site_business_data_detail_btn"

    // 首页 进入我的钱包
    const val LOGISTICS_SITE_ENTRY_WALLET_BTN = "logistics_site_entry_wallet_btn"

    // 首页 联系客服
    const val LOGISTICS_SITE_LINK_SERVICE_BTN = "logistics_site_link_service_btn"

    // 首页 我的线路
    const val LOGISTICS_SITE_MY_LINE_BTN = "logistics_site_my_line_btn"


    // 我的 设置 个人信息列表
    const val LOGISTICS_SET_PERSNAL_INFO_LIST_BTN = "logistics_set_persnal_info_list_btn"

    // 我的 设置 修改登录密码
    const val LOGISTICS_SET_LOGIN_PASS_BTN = "logistics_set_login_pass_btn"

    // 我的 设置 修改支付密码
    const val LOGISTICS_SET_PAY_PASS_BTN = "logistics_set_pay_pass_btn"

    // 我的 设置 法律声明与规则
    const val LOGISTICS_SET_LAW_RULE_BTN = "logistics_set_law_rule_btn"

    // 我的 设置 三方合作目录
    const val LOGISTICS_SET_THREE_COOPERATION_BTN = "logistics_set_three_cooperation_btn"

    // 我的 设置 关于我们
    const val LOGISTICS_SET_ABOUT_US_BTN = "logistics_set_about_us_btn"

    // 我的 设置 版本更新
    const val LOGISTICS_SET_VERSION_UPDATE_BTN = "logistics_set_version_update_btn"

    // 我的 设置 退出登录
    const val LOGISTICS_SET_QUIT_BTN = "logistics_set_quit_btn"

    // 我的 设置 帐号注销
    const val LOGISTICS_SET_LOGOUT_BTN = "logistics_set_logout_btn"


    // 我的 运营认证 指引页 实名认证
    const val LOGISTICS_GUIDE_AUTH_BTN = "logistics_guide_auth_btn"

    // 我的 运营认证 指引页 查看审核结果
    const val LOGISTICS_GUIDE_AUDIT_RESULT_VIEW_BTN = "logistics_guide_audit_result_view_btn"

    // 我的 运营认证 实名认证提交按钮
    const val LOGISTICS_AUTH_SUBMIT_BTN = "logistics_enterprise_submit_auth_btn"


    // 我的 我的钱包 我的银行卡
    const val LOGISTICS_WALLET_BANK_CARD_BTN = "logistics_wallet_my_bank_btn"

    // 我的 我的钱包 下一步
    const val LOGISTICS_WALLET_BANK_NEXT_BTN = "logistics_bind_bank_next_btn"

    // 我的 我的钱包 开户银行
    const val LOGISTICS_WALLET_BANK_OPEN_BANK_BTN = "logistics_bind_bank_deposit_bank_btn"

    // 我的 我的钱包 提现
    const val LOGISTICS_WALLET_WITHDRAW_BTN = "logistics_wallet_withdraw_btn"

    // 我的 我的钱包 充值
    const val LOGISTICS_WALLET_DEPOSIT_BTN = "logistics_wallet_deposit_btn"

    // 我的 我的钱包 账单明细
    const val LOGISTICS_WALLET_BILL_DETAIL_BTN = "logistics_wallet_bill_detail_btn"

    // 我的 我的钱包 提现记录
    const val LOGISTICS_WALLET_WITHDRAW_RECORD_BTN = "logistics_withdraw_record_btn"

    // 我的 我的钱包 在线客服
    const val LOGISTICS_WALLET_ONLINE_SERVICE_BTN = "logistics_wallet_online_service_btn"

    // 我的 我的钱包 提现申请
    const val LOGISTICS_WALLET_WITHDRAW_WITHDRAW_BTN = "logistics_withdraw_btn"

    // 我的 我的钱包 账单筛选
    const val LOGISTICS_WALLET_BILL_DETAIL_FILTER_BTN = "logistics_bill_detail_filter_btn"

    // 我的 我的钱包 账单筛选时间
    const val LOGISTICS_WALLET_BILL_DETAIL_FILTER_TIME_BTN =
        "logistics_bill_detail_month_select_btn"

    // 我的 我的钱包 账单 流入
    const val LOGISTICS_WALLET_BILL_DETAIL_INCOME_BTN = "logistics_bill_detail_income_btn"

    // 我的 我的钱包 账单 流出
    const val LOGISTICS_WALLET_BILL_DETAIL_EXPENDITURE_BTN = "logistics_bill_detail_expenses_btn"

    //退出登录-确认退出
    const val LOGISTICS_LOGOUT_CONFIRM_BTN = "logistics_logout_confirm_btn"

    //退出登录-再想想
    const val LOGISTICS_LOGOUT_THINKING_BTN = "logistics_logout_thinking_btn"
    /**==================================================================================结束物流开始按钮上报=====================================================================*/
}
