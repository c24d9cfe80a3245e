/*
 * Models one order for display, with route, vehicle, timing and price fields, and adds getters
 * that turn them into ready-made text. Route parts join as province-city, and label lists join
 * with slashes. The publish time is picked by state and reformatted, and amounts go through the
 * limit extension. Apart from originCity and state, every field is a read-only val.
 */
package com.ctc.lib_base.bean

import androidx.databinding.BaseObservable
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.utils.DateUtil
import dev.utils.common.DateUtils

class OrderBean : BaseObservable() {

    /**
     * 0：未查看，1：已查看，2：拒绝接单，3：待抢单，
     */
    val accepted = 0

    /**
     * 到达时间
     */
    val assignTime: String = ""

    /**
     * 下发时候间
     */
    val inviteTime: String = ""

    /**
     * 车辆数
     */
    val carCount = 0

    /**
     * 车辆状态 0：无状态（灰色）; 1：正常（蓝色）; 2：维修（黄色）; 3：事故（红色）; 4：首付款（灰色）
     */
    val carState = 0

    /**
     * 车辆类型 1物流车 2倍数车,多数为物流车
     */
    val carTypeCode = 0

    /**
     * 目的地址
     */
    val destAddress: String = ""

    /**
     * 目的地市
     */
    val destCity: String = ""

    /**
     * 目的地省
     */
    val destProvince: String = ""

    /**
     * 截止时间
     */
    val expiresAt: Long = 0L

    /**
     * 剩余时间
     */
    val expiresTime: String = ""

    /**
     * id
     */
    val id: String = ""
    /**
     * 车辆标签
     */
    val labelList: List<String> = ArrayList()
    /**
     * 车型描述
     */

    val carTypeDescList: List<String> = ArrayList()
    /**
     * 数字类型的订单编号，用来组合数据
     */
    val inviteCircleId =  0
    /**
     * 始发地址
     */
    val originAddress: String = ""

    /**
     * 始发市
     */
    var originCity: String =""



    /**
     * 始发省
     */
    val originProvince: String = ""
    /**
     * 我的报价
     */
    val quotationPrice: String = ""

    /*
     * 是否需要装货： 0: 不需要 1：需要
     */
    val needLoad = 0

    /*
     * 是否需要卸货： 0: 不需要 1：需要
     */
    val needUnload = 0

    /**
     * 始发订单时间
     */
    val startDate: String = ""

    /**
     * 状态
     */
    var state = 0

    /**
     * 状态描述
     */
    val statusDesc: String = ""

    /**
     * 订单来源 0:首选抢单 1:智能推单 2潜能抢单 3:航线抢单
     */
    val status = 0

    /**
     * 结算单价(结算总金额/货量)
     */
    val totalAmount = 0.toDouble()

    /**
     * 订单编号
     */
    val orderNo: String = ""

    /**
     * 订单明细是否可见--控制灰色可见
     */
    val detailVisible = false

    /**
     * 组合始发地方法
     */
    val origin: String
        get() {
            // This returns empty only when both parts are empty; one empty part still yields a
            // dash, e.g. province "A" with no city gives "A-".
            if (originProvince.isEmpty() && originCity.isEmpty()) {
                return ""
            }
            return "$originProvince-$originCity"
        }

    /**
     * 组合目的地方法
     */
    val dest: String
        get() {
            // This follows the same rule as origin: both empty gives empty, otherwise a dash joins
            // them even if one side is blank.
            if (destProvince.isEmpty() && destCity.isEmpty()) {
                return ""
            }
            return "$destProvince-$destCity"
        }

    /**
     * 组合车辆标签方法
     */
    val carLabel: String
        get() {
            val builder = StringBuilder()
            // A slash goes only between items, so [a, b, c] becomes a/b/c, and an empty list
            // yields an empty string.
            for (i in labelList.indices) {
                builder.append(labelList[i])
                if (i != labelList.size - 1) {
                    builder.append("/")
                }
            }
            return builder.toString()
        }

    /**
     * 车类型标签
     */
    val carTypeDesc: String
        get() {
            val builder = StringBuilder()
            // This is joined like carLabel; a single entry comes back without any slash.
            for (i in carTypeDescList.indices) {
                builder.append(carTypeDescList[i])
                if (i != carTypeDescList.size - 1) {
                    builder.append("/")
                }
            }
            return builder.toString()
        }

    /**
     * 发布时间格式化
     */
    fun getPublishTime(): String {
        var time = ""
        // State 0 reads assignTime and state 1 reads inviteTime; any other state leaves time
        // empty, so the result is empty.
        when (state) {
            0 -> time = assignTime
            1 -> time = inviteTime
        }
        return if (time.isEmpty()) {
            ""
        } else {
            // The stored text is parsed with the pattern yyyy-MM-dd HH:mm:ss into milliseconds,
            // then handed to DateUtil.getTranslateTime with yyyy.MM.dd.
            val lon = DateUtils.parseLong(time, "yyyy-MM-dd HH:mm:ss")
            DateUtil.getTranslateTime(lon, "yyyy.MM.dd")
        }
    }



    /**
     * 车辆总数
     */
    fun getCarTotalCount(): String {
        // The count and unit are separated by a space, e.g. 3 becomes "3 台".
        return "$carCount 台"
    }

    /**
     * 没有地址
     */
    fun isNoAdress(): Boolean {
        // This is true only when both the origin and destination addresses are empty.
        return originAddress.isEmpty() && destAddress.isEmpty()
    }

    /**
     * 结算总金额/货量格式化
     */
    fun getTotalAmountFormat(): String {
        // The settlement value is passed to the limit extension with arguments 2 and true.
        return totalAmount.limit(2, true)
    }

    /**
     * 我的报价格式化
     */
    fun getQuotationPriceFormat(): String {
        // The quotation string goes through limit with 0 and true before the label is prefixed.
        return "我的报价：${quotationPrice.limit(0, true)}"
    }

    /**
     * 是否为纯干线
     */
    fun isPureTransport(): Boolean {
        // This is true only for a label list holding exactly the one entry "干线"; any extra label
        // makes it false.
        return labelList.size == 1 && labelList[0] == "干线"
    }
}
