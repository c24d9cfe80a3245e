/*
 * Holds one waybill list item and builds its display text on each read from the raw fields: route,
 * car-type labels, car count and an income line chosen by status.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.limit

class WaybillBean : ITypeBean {
    override var itemType: Int = 0
        private set
    val labelList: List<String> = arrayListOf()

    var carType: Int = 0
        private set
    val carTypeDescList: List<String> = arrayListOf()
    val carTypeDesc: String
        get() {
            // For example, ["A","B"] gives "A/B", and an empty list gives "".
            return carTypeDescList.joinToString("/")

        }
    val actualTotalAmount: String = ""
    val cancelReason: String = ""
    val carStateDesc: String = ""
    val carTotalCount: String = ""
    val carTotalCountStr: String
        get() {
            // For example, "3" gives "3 台"; an empty count still gives " 台".
            return "$carTotalCount 台"
        }
    val originCity: String = ""
    val originProvince: String = ""
    val loadAddress: String = ""
    val destCity: String = ""
    val destProvince: String = ""
    val unloadAddress: String = ""
    val estimateTotalAmount: String = ""
    var carState: Int = 0
        private set
    val totalAmount: String
        get() {
            // Only status 4 shows the actual amount; every other status, including the default -1,
            // shows the estimate.
            return if (status == 4) {
                "实际收入：${actualTotalAmount.limit(2, true)}"
            } else {
                "预计收入：${estimateTotalAmount.limit(2, true)}"
            }
        }
    val month: String = ""
    var dataMonth: Int = 0
        private set
    val origin: String
        get() {
            // The result is empty only when both parts are empty; a lone city "X" gives "-X".
            return if (originProvince.isEmpty() && originCity.isEmpty()) {
                ""
            } else {
                "$originProvince-$originCity"
            }
        }

    val dest: String
        get() {
            return if (destProvince.isEmpty() && destCity.isEmpty()) {
                ""
            } else {
                "$destProvince-$destCity"
            }
        }
    /**
     * Is true only when both the load and unload addresses are empty.
     */
    val isNoAdress: Boolean
        get() = loadAddress.isEmpty() && unloadAddress.isEmpty()
    val carLabel: String
        get() = labelList.joinToString("/")
    val orderNo: String = ""
    val startDate: String = ""
    val status: Int = -1
    val statusDesc: String = ""
    val transportTime: String = ""
    var menuControl: MenuControlBean? = null
        private set
    val waybillNo: String = ""
    var needLoad = 0
        private set
    var needUnload = 0
        private set
}
