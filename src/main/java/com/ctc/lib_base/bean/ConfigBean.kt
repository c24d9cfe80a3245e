/*
 * Holds the app's remote configuration, which Gson fills from a JSON object with one
 * ConfigInfoBean per setting. There is no logic here. Callers read and write the mutable
 * properties directly. Each @SerializedName string is the exact JSON key that feeds its property.
 * The keys mix snake_case and camelCase, with irregular capitals such as
 * "customer_BankCard_withdraw_state", so they must match the server's spelling character for
 * character. A mismatch is not an error: it just leaves that property at its default.
 * bindBankCardPhoneTips has no annotation, so its JSON key is the Kotlin property name itself.
 */
package com.ctc.lib_base.bean

import com.google.gson.annotations.SerializedName

/**
 * The class declares no constructor parameters, so it has a no-arg constructor. Gson builds the
 * object through that constructor, which means the property initializers run first. A key missing
 * from the JSON therefore leaves its property as a fresh, empty ConfigInfoBean. The exceptions are
 * the three nullable properties (bindBankCardPhoneTips,
 * blockOrderProcessWhenDriverLocationUnavailable and orderDetailPlatformRequirementsStatement),
 * which stay null when their key is missing, so callers must null-check them. You can rename an
 * annotated property in Kotlin without changing the JSON it reads. Renaming bindBankCardPhoneTips
 * changes the JSON key it expects.
 */
class ConfigBean {

    /**
     * 绑定银行卡电话说明
     */
    var bindBankCardPhoneTips: ConfigInfoBean? = null

    /**
     * 代客下单地址上移规则
     */
    @SerializedName("valet_home_adress_up_rule")
    var valetHomeAdressUpRule: ConfigInfoBean = ConfigInfoBean()

    /**
     * 黄金会员到期提醒配置
     */
    @SerializedName("gold_member_expire_reminder_config")
    var goldMemberExpireReminderConfig: ConfigInfoBean = ConfigInfoBean()

    /**
     * 卸货完成时，司机距离目的地过远则二次提醒
     */
    @SerializedName("remind_second_time_if_driver_is_too_far")
    var remindSecondTimeIfDriverIsTooFar: ConfigInfoBean = ConfigInfoBean()

    /**
     * 待付款超时后的 N 天，订单不再出现在待付款列表
     */
    @SerializedName("pending_payment_timeout_order_not_payment_date")
    var pendingPaymentTimeoutOrderNotPaymentDate: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单备注详细中，提示语电话包含黑名单中的手机号
     */
    @SerializedName("orderRemarkBlackListRemindTip")
    var orderRemarkBlackListRemindTip: ConfigInfoBean = ConfigInfoBean()

    /**
     * 默认上传卸货凭证按钮是否开启
     */
    @SerializedName("default_upload_photo_when_driver_complete_unload")
    var defaultUploadPhotoWhenDriverCompleteUnload: ConfigInfoBean = ConfigInfoBean()

    /**
     * 默认上传装货凭证按钮是否开启
     */
    @SerializedName("default_upload_photo_when_driver_confirm_load")
    var defaultUploadPhotoWhenDriverConfirmLoad: ConfigInfoBean = ConfigInfoBean()

    /**
     * NTOCC 开票开关配置
     */
    @SerializedName("ntocc_invoice_switch_config")
    var ntoccInvoiceSwitchConfig: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机定位不可用时阻止订单流程
     */
    @SerializedName("block_order_process_when_driver_location_unavailable")
    var blockOrderProcessWhenDriverLocationUnavailable: ConfigInfoBean? = null

    /**
     * 修改订单金额倍数控制配置
     */
    @SerializedName("advance_amount_multiple_limit_config")
    var advanceAmountMultipleLimitConfig: ConfigInfoBean = ConfigInfoBean()

    /**
     * 安卓货主地图Key
     */
    @SerializedName("androidCustomerMapKey")
    var androidCustomerMapKey: ConfigInfoBean = ConfigInfoBean()

    /**
     * 安卓司机地图Key
     */
    @SerializedName("androidDriverMapKey")
    var androidDriverMapKey: ConfigInfoBean = ConfigInfoBean()

    /**
     * 灰度IP标记
     */
    @SerializedName("appGrayIpFlag")
    var appGrayIpFlag: ConfigInfoBean = ConfigInfoBean()

    /**
     * 自动接单发送消息到司机内容配置
     */
    @SerializedName("automaticOrderReceivingDriverMsgType")
    var automaticOrderReceivingDriverMsgType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 自动接单版本配置
     */
    @SerializedName("automaticOrderReceivingVersion")
    var automaticOrderReceivingVersion: ConfigInfoBean = ConfigInfoBean()

    /**
     * 托运信息中车型尺寸显示配置
     */
    @SerializedName("consignment_info_car_size_display_carsize")
    var consignmentInfoCarSizeDisplayCarsize: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主可否使用优惠券或余额支付
     */
    @SerializedName("couponBalancePayUsable")
    var couponBalancePayUsable: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主地址解析是否开启
     */
    @SerializedName("customer_address_switch")
    var customerAddressSwitch: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主支付宝提现中是否允许提现
     */
    @SerializedName("customer_alipay_withdraw_state")
    var customerAlipayWithdrawState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主热门城市配置
     */
    @SerializedName("customer_app_popular_city")
    var customerAppPopularCity: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主银行卡提现中是否允许提现
     */
    @SerializedName("customer_BankCard_withdraw_state")
    var customerBankCardWithdrawState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主银行卡提现起始金额
     */
    @SerializedName("customer_BankCard_WithdrawalAmount")
    var customerBankCardWithdrawalAmount: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主商城显示状态
     */
    @SerializedName("customerCommerceShowState")
    var customerCommerceShowState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主app广告页展示控制配置
     */
    @SerializedName("customerLaunchPageAdvertisingType")
    var customerLaunchPageAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主开屏广告时间配置
     */
    @SerializedName("customerOpenScreenAdvertisingTime")
    var customerOpenScreenAdvertisingTime: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主个人中心底部广告开关配置
     */
    @SerializedName("customerPersonalCenterBottomAdvertisingType")
    var customerPersonalCenterBottomAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 价格提示内容
     */
    @SerializedName("customerPricePromptContent")
    var customerPricePromptContent: ConfigInfoBean = ConfigInfoBean()

    /**
     * 是否显示价格提示
     */
    @SerializedName("customerPricePromptContentFlag")
    var customerPricePromptContentFlag: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主二手车贷款显示状态
     */
    @SerializedName("customerUsedCarLoanShowState")
    var customerUsedCarLoanShowState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主的待抢单列表是否展示
     */
    @SerializedName("customer_wait_pick_order_state")
    var customerWaitPickOrderState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主钱包页底部广告开关配置
     */
    @SerializedName("customerWalletPageBottomAdvertisingType")
    var customerWalletPageBottomAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主微信提现中是否允许提现
     */
    @SerializedName("customer_WeChatPay_withdraw_state")
    var customerWeChatPayWithdrawState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 企业货主撮合开票配置
     */
    @SerializedName("enterprise_customer_matchmaking_invoice_config")
    var enterpriseCustomerMatchmakingInvoiceConfig: ConfigInfoBean = ConfigInfoBean()

    /**
     * 代收运费实名配置
     */
    @SerializedName("freightCollectRealman")
    var freightCollectRealman: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机去装货点提醒内容
     */
    @SerializedName("goLoadPointContet")
    var goLoadPointContet: ConfigInfoBean = ConfigInfoBean()

    /**
     * 手写签名是否开启
     */
    @SerializedName("handwritten_signature_open_state")
    var handwrittenSignatureOpenState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 首页列表版本控制
     */
    @SerializedName("homeListType")
    var homeListType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 大件搬运欢迎页条目配置
     */
    @SerializedName("large_handcart_welcome_page_item_config")
    var largeHandcartWelcomePageItemConfig: ConfigInfoBean = ConfigInfoBean()

    /**
     * app广告页展示时间配置
     */
    @SerializedName("launchPageAdvertisingTime")
    var launchPageAdvertisingTime: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机装货完成提醒内容
     */
    @SerializedName("loadCompletedPointContent")
    var loadCompletedPointContent: ConfigInfoBean = ConfigInfoBean()

    /**
     * 新货主是否显示开票
     */
    @SerializedName("newCustomerShowInvoiced")
    var newCustomerShowInvoiced: ConfigInfoBean = ConfigInfoBean()

    /**
     * 货主新版首页控制
     */
    @SerializedName("newVersionHome")
    var newVersionHome: ConfigInfoBean = ConfigInfoBean()

    /**
     * 是否开启NTOCC功能
     */
    @SerializedName("enableNTOCC")
    var enableNTOCC: ConfigInfoBean = ConfigInfoBean()

    /**
     * 抢单弹窗内容
     */
    @SerializedName("driver_pick_msg_notice")
    var driverPickMsgNotice: ConfigInfoBean = ConfigInfoBean()

    /**
     * 抢单弹窗提示内容
     */
    @SerializedName("pickOrderPopUpPromptContent")
    var pickOrderPopUpPromptContent: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机地址解析是否开启
     */
    @SerializedName("driver_address_switch")
    var driverAddressSwitch: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机app广告页展示控制配置
     */
    @SerializedName("driverLaunchPageAdvertisingType")
    var driverLaunchPageAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机会员权益页显示/隐藏
     */
    @SerializedName("driverMemberBenefitsState")
    var driverMemberBenefitsState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机开屏广告时间配置
     */
    @SerializedName("driverOpenScreenAdvertisingTime")
    var driverOpenScreenAdvertisingTime: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机个人中心底部广告开关配置
     */
    @SerializedName("driverPersonalCenterBottomAdvertisingType")
    var driverPersonalCenterBottomAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机二手车贷款显示状态
     */
    @SerializedName("driverUsedCarLoanShowState")
    var driverUsedCarLoanShowState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 是否开启司机自动接单
     */
    @SerializedName("enableAutomaticOrderReceiving")
    var enableAutomaticOrderReceiving: ConfigInfoBean = ConfigInfoBean()

    /**
     * 是否开启绑定微信功能
     */
    @SerializedName("enableBindWechat")
    var enableBindWechat: ConfigInfoBean = ConfigInfoBean()

    /**
     * 是否开启缴纳保证金功能
     */
    @SerializedName("enableEarnest")
    var enableEarnest: ConfigInfoBean = ConfigInfoBean()

    /**
     * 是否开启腾讯IM功能
     */
    @SerializedName("enableTencentIM")
    var enableTencentIM: ConfigInfoBean = ConfigInfoBean()

    /**
     * 装货拍照是否为必选项
     */
    @SerializedName("enableLoadingPhoto")
    var enableLoadingPhoto: ConfigInfoBean = ConfigInfoBean()

    /**
     * 卸货拍照是否为必选项
     */
    @SerializedName("enableUnloadingPhoto")
    var enableUnloadingPhoto: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机钱包页底部广告开关配置
     */
    @SerializedName("driverWalletPageBottomAdvertisingType")
    var driverWalletPageBottomAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机app账号提现页底部广告开关配置
     */
    @SerializedName("driverWithdrawalPageBottomAdvertisingType")
    var driverWithdrawalPageBottomAdvertisingType: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单配置-启用线下结款方式
     */
    @SerializedName("enabledOfflinePayment")
    var enabledOfflinePayment: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单防诈骗提醒内容
     */
    @SerializedName("orderFraudPreventionReminderContent")
    var orderFraudPreventionReminderContent: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单防诈骗提醒开关
     */
    @SerializedName("orderFraudPreventionReminderFlag")
    var orderFraudPreventionReminderFlag: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单到付是否可使用优惠券
     */
    @SerializedName("orderPayOnDeliveryCouponUsable")
    var orderPayOnDeliveryCouponUsable: ConfigInfoBean = ConfigInfoBean()

    /**
     * 发布订单实名配置
     */
    @SerializedName("releaseOrderRealman")
    var releaseOrderRealman: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机支付宝提现中是否允许提现
     */
    @SerializedName("driver_alipay_withdraw_state")
    var driverAlipayWithdrawState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机银行卡提现中是否允许提现
     */
    @SerializedName("driver_BankCard_withdraw_state")
    var driverBankCardWithdrawState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机银行卡提现起始金额
     */
    @SerializedName("driver_BankCard_WithdrawalAmount")
    var driverBankCardWithdrawalAmount: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机商城显示状态
     */
    @SerializedName("driverCommerceShowState")
    var driverCommerceShowState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机保证金最低额度
     */
    @SerializedName("driver_earnest_min")
    var driverEarnestMin: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机微信提现中是否允许提现
     */
    @SerializedName("driver_WeChatPay_withdraw_state")
    var driverWeChatPayWithdrawState: ConfigInfoBean = ConfigInfoBean()

    /**
     * 到付使用优惠券提示
     */
    @SerializedName("payOnDeliveryCouponUsableTip")
    var payOnDeliveryCouponUsableTip: ConfigInfoBean = ConfigInfoBean()

    /**
     * 到付是否可使用优惠券
     */
    @SerializedName("payOnDeliveryCouponUsable")
    var payOnDeliveryCouponUsable: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单价格提示是否可见
     */
    @SerializedName("orderPriceTipsVisible")
    var orderPriceTipsVisible: ConfigInfoBean = ConfigInfoBean()

    /**
     * 用户价格类型是否可使用优惠券
     */
    @SerializedName("userPriceTypeCouponUsable")
    var userPriceTypeCouponUsable: ConfigInfoBean = ConfigInfoBean()

    /**
     * 挂车模块是否默认可见
     */
    @SerializedName("trailerModuleVisibleDefault")
    var trailerModuleVisibleDefault: ConfigInfoBean = ConfigInfoBean()

    /**
     * 司机保证金最高额度
     */
    @SerializedName("driver_earnest_max")
    var driverEarnestMax: ConfigInfoBean = ConfigInfoBean()

    /**
     * 版本号
     */
    @SerializedName("versionName")
    var versionName: ConfigInfoBean = ConfigInfoBean()

    /**
     * 订单详情平台要求声明
     */
    @SerializedName("order_detail_platform_requirements_statement")
    var orderDetailPlatformRequirementsStatement: ConfigInfoBean? = null
}
