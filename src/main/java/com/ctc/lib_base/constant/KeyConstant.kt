package com.ctc.lib_base.constant

/**
 * These are storage and argument keys. Renaming a value makes data saved under the old key
 * unreachable.
 */
object KeyConstant {
    const val DEBUG = "debug" //是否debug true  false
    /**
     * The environment values must match the strings compared against BuildConfig.ENV in
     * ConfigConstant.
     */
    const val ENV_TEST = "test" //环境 测试
    const val ENV_PRE = "pre" //环境 预发
    const val ENV_PRD = "prd" //环境 正式
    const val ENV_DEV = "dev" //环境 开发
    const val ENV_GRAY = "gray" //环境 灰度
    const val ENV_SPRD = "sprd" //环境 旧正式
    const val TITLE = "title" //标题
    const val PATH = "path" //文件路径
    const val URL = "url" //url
    const val STATUS = "status" //状态
    const val STATE = "state" //状态
    const val CONTENT = "content" //内容
    const val INDEX = "index" //下标
    const val SHOW_TITLE = "show_title" //是否显示标题栏
    const val SHOW_STATUS_BAR = "show_status_bar" //是否显示状态栏
    const val MONEY = "money" //金额
    const val DATA = "data" //源数据
    const val CODE = "CODE" //编码
    const val TYPE = "type" //类型
    const val COMPANY_ID = "companyId" //公司id
    const val COMPANY_NAME = "companyName" //公司名称
    const val ORDER_ID = "order_id" //订单id
    const val ORDER_NO = "order_no" //订单编号
    const val CLEAN_FILE_LIST = "clean_file_list" //需要清除的文件列表
    const val UPDATE_DIALOG_TIME = "update_dialog_time" //APP升级弹窗间隔时间
    const val LNG = "lng" //经度
    const val LAT = "lat" //纬度
    const val IS_LOGIN = "is_login" //登陆状态
    const val USER_INFO = "user_info" //用户信息
    const val USER_ID = "user_id" //用户id
    const val USER_PHONE = "user_phone" //用户电话
    const val TOKEN = "token" //token
    /**
     * SHOW_WALLET_AMOUNT and IS_SHOW_WALLET_AMOUNT are different keys for the same flag, so reads
     * and writes must use the same one.
     */
    const val SHOW_WALLET_AMOUNT = "show_wallet_amount" //是否显示钱包金额
    const val HAS_DIRECT_LINE = "has_direct_line" //是否有直线运输
    const val NEED_UPLOAD = "need_upload" //是否需要上传损害图片
    /**
     * DEVICE_IMEI, DEVICE_ANDROID_ID and DEVICE_ID are separate keys and are not interchangeable.
     */
    const val DEVICE_IMEI = "device_imei" //设备唯一表示
    const val DEVICE_ANDROID_ID = "device_android_id" //设备唯一表示
    const val DEVICE_ID = "device_id" //设备id
    const val OAID = "OAID" //OAID
    const val CAR_NUMBER = "car_number" //车牌号
    const val CHANNEL = "channel" //渠道
    const val ACTION = "action" //活动事件
    const val UUID = "UUID" //UUID
    const val JSON = "JSON" //JSON
    const val NAME = "name" //名称
    const val PHONE = "phone" //手机号
    const val EVENT = "event" //事件
    const val ERROR = "error" //错误
    const val PASSWORD = "password" //密码
    const val REGISTER = "register" //注册码
    const val ID = "id" //id
    const val IS_APPLY_NOTIFICATION_PERMISSION = "IS_APPLY_NOTIFICATION_PERMISSION" //是否申请过消息推送权限
    const val IS_APPLY_LOCATION_PERMISSION = "IS_APPLY_LOCATION_PERMISSION" //是否申请过定位权限
    const val IS_AGREE_AGREEMENT = "IS_AGREE_AGREEMENT" //是否同意隐私协议
    const val SEARCH_KEY_LIST = "search_key_list" //搜索关键词列表
    const val IS_SHOW_WALLET_AMOUNT = "is_show_wallet_amount" //是否显示钱包金额
    const val BALANCE = "balance" //余额
    const val WAYBILL_NO = "waybillNo" //运单No
    const val BELONG = "belong" //用户标识
    const val SERVICE_IMPROVE_DIALOG_TIME = "service_improve_dialog_time" //完善店铺信息弹窗间隔时间
    const val FLAG = "flag" //标志位
    const val RELEASE = "release" //标志位
    const val SYNC = "sync" //同步
    /**
     * TEST has the same value as ENV_TEST, so it equals the environment tag "test".
     */
    const val TEST = "test" //测试
    const val ORDER_ONGOING = "order_ongoing" //是否有进行中的订单
    const val INVITE_ID = "invite_id" //邀请码
    const val LOCATION = "LOCATION" //(定位)定位结果
    const val DATA_LOCATION_INFO_TOP = "data_location_info_top" //(定位)司机端上
    const val DATA_LOCATION_INFO_BOTTOM = "data_location_info_bottom" //(定位)司机端下
    const val TIME_OUT_CUSTOM = "time_out_custom" //(超时间隔)自定义获取Oaid超时间隔
    const val SAVE_PERMISSION_LOCATION_STATUS="save_permission_location_status" //定位权限状态缓存存储key
    const val SAVE_PERMISSION_NOTIFICATION_STATUS="save_permission_notification_status" //消息通知权限状态缓存存储key
    const val NOTIFICATION_PERMISSION_IS_APPLY="notification_permission_is_apply" //消息通知权限是否已申请
    const val NOTIFICATION_PERMISSION_APPLY_TIME="notification_permission_apply_time" //消息通知权限上次申请时间
    const val GET_LOCATION_PERMISSION_TIME_HOME="get_location_permission_time_HOME" //定位权限上次弹出时间
    const val TARGET_CITY="target_city" //目标城市
    const val TARGET_CITY_CODE="target_city_code" //目标城市 code
    const val TARGET_PROVINCE_CODE="target_province_code" //目标省份 code
    const val ORIGIN_CODE="origin_code" //起始地编码
    const val DESTINATION_CODE="destination_code" //目的地编码
    /**
     * Each ad slot has a close count key here and a matching close time key below, and a slot
     * needs both.
     */
    const val CLOSE_HOME_BANNER_AD_COUNT="close_home_banner_ad_count"
    const val CLOSE_PERSONAL_CENTER_BANNER_AD_COUNT="close_personal_center_banner_ad_count"
    const val CLOSE_WALLET_BANNER_AD_COUNT="close_wallet_banner_ad_count"
    const val CLOSE_COLUMNS_AD_COUNT="close_columns_ad_count"

    const val CLOSE_HOME_BANNER_AD_TIME="close_home_banner_ad_time"
    const val CLOSE_PERSONAL_CENTER_BANNER_AD_TIME="close_personal_center_banner_ad_time"
    const val CLOSE_WALLET_BANNER_AD_TIME="close_wallet_banner_ad_time"
    const val CLOSE_COLUMNS_AD_TIME="close_columns_ad_time"
    const val PLUG_LIST="plug_list" //外部插件集合
    const val TARGET_TYPE="target_type" //目的地类型


}
