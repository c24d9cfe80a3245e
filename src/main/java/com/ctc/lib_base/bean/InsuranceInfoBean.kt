/*
 * Holds vehicle insurance details and builds labelled plate and frame-number strings, using a
 * not-filled placeholder when a value is empty.
 */
package com.ctc.lib_base.bean

class InsuranceInfoBean {
    val carPlateNumber: String = ""
    val insuredName: String = ""
    val insuredNumber: String = ""
    val vehicleNumber: String = ""
    /**
     * Only an empty value counts as missing; text made only of spaces is shown as it is.
     */
    fun getCarPlateNumberStr(): String {
        return if (carPlateNumber.isNullOrEmpty()) {
            "车牌号：暂未填写"
        } else {
            "车牌号：${carPlateNumber}"
        }
    }

    /**
     * Follows the same rule as getCarPlateNumberStr, using the frame-number label.
     */
    fun getVehicleNumberStr(): String{
        return if (vehicleNumber.isNullOrEmpty()) {
            "车架号：暂未填写"
        } else {
            "车架号：${vehicleNumber}"
        }
    }
}
