/*
 * Relative server paths for the driver app's API calls, grouped in one object so callers share one
 * spelling of each path. None of the paths starts with a slash, which fits a base address that
 * ends in one, such as ConfigConstant.baseUrl.
 */
package com.ctc.lib_base.constant

object ApiConstant {
    const val CANCEL_ORDER = "api/orderTrans/driverCancel" //取消订单
    const val CANCEL_ORDER_NOT_PAY = "api/driverEarnest/driverCancelOrderNoPayEarnest" //取消未支付意向金订单
    /**
     * This holds the same path as GET_GOODS_TRANSPORT_CONTRACT, so both contract views call one
     * endpoint, and editing one constant does not change the other.
     */
    const val GET_NETWORK_TRANSPORT_CONTRACT = "api/order/getDriverOrderContractTemplate"//查看网络货运运输协议
    const val GET_GOODS_TRANSPORT_CONTRACT = "api/order/getDriverOrderContractTemplate"//查看信息部货物运输协议
    const val GET_PLATFORM_TRANSPORT_CONTRACT = "api/order/getMatchmakingOrderContractTemplate"//查看撮合运输协议
    const val ADD_BLACK = "api/blacklist/add"//加入黑名单
    const val REMOVE_BLACK = "api/blacklist/remove"//移除黑名单
    const val IS_BLACK = "api/blacklist/isBlack"//黑名单查询
    const val GET_ORDER_CONTRACT = "common/order/getDriverOrderContract"//品牌报价协议
    const val GET_OAID_CONFIG = "api/oaidConfig/getUrl"//获取OAID
    /**
     * Unlike the other paths this one ends with a slash, so anything appended to it starts a new
     * path segment.
     */
    const val UPLOAD_FILE = "common/upload/"
    const val REPORT_USE_COUPON = "api/order/driverUseCoupon"//登记优惠券
    const val PERMISSION_TRACK_NOTIFICATION = "api/ctcUserRightsManagement/notification"//消息权限埋点
    const val PERMISSION_TRACK_LOCATION = "api/ctcUserRightsManagement/positioning"//定位权限埋点
}
