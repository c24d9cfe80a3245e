/*
 * Holds one order's full detail: identifiers, times, route cities, distances, contacts and nested
 * lists of cars, payments, refunds, settlements and transport records. Most nested data is
 * publicly readable but privately set, while the contact, address and distance objects start as
 * empty instances rather than null. Derived getters turn raw strings into display labels and turn
 * nullable lists into plain booleans.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

class OrderDetailBean : Serializable {
    val assignId = ""
    var carGroupList: List<CarGroupBean>? = null
        private set
    var cancelInfo: CancelInfoBean? = null
        private set
    var deliverInfo: DeliverInfoBean? = null
        private set
    var expiresAt = 0L
        private set
    var feeDetail: FeeDetail? = null
        private set
    var loadContactInfo = LoadContactInfoBean()
    var menuControl: MenuControlBean? = null
        private set
    var payInfoList: List<PayInfoBean>? = null
        private set
    var quotationHistoryList: List<QuotationHistoryBean>? = null
        private set
    var refundInfoList: List<RefundInfoBean>? = null
        private set
    var settleInfoList: List<SettleInfoBean>? = null
        private set
    var transportInfoList: List<TransportInfoBean>? = null
        private set
    var transportLocationList: List<TransportLocationBean>? = null
        private set
    var transportLoadAddress = LoadContactInfoBean()
    var transportUnloadAddress = LoadContactInfoBean()
    val unloadContactInfo = LoadContactInfoBean()
    val distanceInfo = DistanceInfoBean()
    val orderNo = ""
    val inviteId = ""
    val waybillNo = ""
    val orderTime = ""
    val destinationCity = ""
    val destinationCityCode = ""
    val originCity = ""
    val originCityCode = ""
    val remark = ""
    /**
     * An empty remark shows "暂无" instead of a blank.
     */
    val remarkFormat
        get() = remark.ifEmpty { "暂无" }
    val startTime = ""
    val inviteTime = ""
    /**
     * An empty inviteTime still yields the bare label prefix.
     */
    val inviteTimeStr
        get() = "推送时间：$inviteTime"
    val transportTime = ""
    val assignTime = ""
    val assignTimeStr
        get() = "推送时间：$assignTime"
    val loadAddressId = ""
    val unLoadAddressId = ""
    /**
     * Defaults to -1 when no status is supplied.
     */
    val status = -1
    val statusDesc = ""
    var routeDistanceQu = ""
    var routeDistanceSong = ""
    var transportDistance = ""
    val finishTime = ""
    /**
     * Null and empty lists both give false, so callers need no separate null check.
     */
    val isNoEmptyTransportInfoList
        get() = transportInfoList?.isNotEmpty() ?: false
    val isNoEmptyTransportLocationList
        get() = transportLocationList?.isNotEmpty() ?: false
    val isNoEmptyRefundInfoList
        get() = refundInfoList?.isNotEmpty() ?: false
    val isNoEmptyPayInfoList
        get() = payInfoList?.isNotEmpty() ?: false
}
