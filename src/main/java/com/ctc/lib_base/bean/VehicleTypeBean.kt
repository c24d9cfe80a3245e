/*
 * Holds a vehicle type record; id can only be set inside the class, and the rest are read-only
 * strings.
 */
package com.ctc.lib_base.bean

/**
 * 车辆类型
 */
class VehicleTypeBean {
    val disabled: String = ""
    val hasLimit: String = ""
    val name: String = ""
    var id: Int = 0
        private set
    val sortNo: String = ""
    val vid: String = ""

}
