/*
 * Holds one row of a route list: the origin and destination cities with their codes, site id,
 * mileage, freight, remark and timestamps. Each property has an explicit getter and setter that
 * only read and store the backing field, so assigning a value has no side effects.
 */
package com.ctc.lib_base.bean

/**
 * The class implements no interface, so unlike LinesDetailBean it is not Serializable.
 */
class ListMyLinesBean {

    var createBy: String = ""
        get() = field
        set(value) {
            // This setter, like every other setter in the class, stores the value unchanged, with
            // no validation, trimming or change event.
            field = value
        }

    /**
     * 创建时间
     */
    var createTime: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 创建人类型
     */
    var createUserType: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * 目的城市
     */
    var destinationCity: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 目的城市编码
     */
    var destinationCityCode: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 线路id
     */
    var id: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * 运单站点id
     */
    var logisticsSiteId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * 里程
     */
    var mileage: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 出发城市
     */
    var originCity: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 出发城市编码
     */
    var originCityCode: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 备注
     */
    var remark: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 运费
     */
    var transportFee: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * 更新时间
     */
    var updateTime: String = ""
        get() = field
        set(value) {
            field = value
        }
}
