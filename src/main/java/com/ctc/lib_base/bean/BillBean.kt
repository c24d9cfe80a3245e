/*
 * Holds one bill record in a list. It reports itemType 0 through ITypeBean, which sets it apart
 * from BillMonthBean's itemType 1. Helper methods turn its raw time and money fields into display
 * text.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.reFormatDate
import dev.utils.common.DateUtils

class BillBean : ITypeBean {
    override val itemType: Int = 0
    val channel: Int = 0
    var id: Int = 0
        private set
    val moduleCode: Int = 0
    val money: Double = 0.0
    val revenueExpenditure: Int = 0
    val showChannel: Int = 0
    var showOrderInfo = 0
    var time: Long = 0
    val type: Int = 0
    val createTime: String = ""
    val createTimeStr: String = ""
    val dateTitle: String = ""
    val icon: String = ""
    val moduleTitle: String = ""
    val name: String = ""
    val orderNo: String = ""
    val recordDate: String = ""

    var customer: String = ""
    val origin: String = ""
    var destination: String = ""
    var orderno: String = ""
    var showOrderNo: String = ""
    var taxationAmount: String = ""

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" to "MM月dd日 HH:mm". If reformatting throws, the raw
     * createTime is shown instead.
     */
    fun getCreateTimeForBill(): String {
        return try {
            createTime.reFormatDate("yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm")
        } catch (e: Exception) {
            createTime
        }
    }

    /**
     * The route text appears only when both ends are present, e.g. "(A>B)".
     */
    fun getOriginDestinationDesc() = if (origin.isNotEmpty() && destination.isNotEmpty()) {
        "($origin>$destination)"
    } else {
        ""
    }

    /**
     * time is in seconds, so it is multiplied by 1000 for milliseconds. Zero or a negative value
     * gives an empty string.
     */
    fun getTimeDesc() = if (time > 0) {
        DateUtils.formatTime(time * 1000, "yyyy年MM月dd日 HH:mm")!!
    } else {
        ""
    }

    /**
     * revenueExpenditure 1 adds "-", 2 adds "+", and any other value adds no sign before the
     * limited amount.
     */
    val moneyFormat: String
        get() = "${
            when (revenueExpenditure) {
                1 -> "-"
                2 -> "+"
                else -> ""
            }
        }${
            money.limit(2, false)
        }"
}
