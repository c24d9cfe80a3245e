/*
 * Describes a car group and turns raw values into display text, showing "--" when brand, valuation
 * or count is missing. It is Serializable, and its state, type, id, insured flag and count have
 * private setters, so outside code can only read them.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit
import java.io.Serializable

class CarGroupBean : Serializable {
    var carState: Int = 0
        private set
    var carType: Int = 0
        private set

    /**车辆品牌*/
    val carBrand: String = ""

    /**车辆状态描述*/
    val carStateDesc: String = ""

    /**车辆类型描述*/
    val carTypeDesc: String = ""
    var groupId = 0
        private set

    /**保险情况*/
    val insuranceInfoList: List<InsuranceInfoBean> = ArrayList()

    var insured = false
        private set
    var totalCount = 0
        private set

    /**上传估值*/
    val unitCarValuation: String = ""

    val carBrandStr: String get() = if (carBrand.isNotEmpty()) carBrand else "--"

    /**保险额度*/
    val carValuation: String
        get() {
            return if (unitCarValuation.isNotEmpty()) unitCarValuation.limit(2, true) + " 万/台" else "--"
        }

    /**
     * Zero or negative counts show "--"; a count of 3 shows "3 台".
     */
    val carCount: String get() = if (totalCount > 0) "$totalCount 台" else "--"
}
