/*
 * Carries the full detail of one route: origin and destination cities with their codes and
 * addresses, the site it belongs to, the contact, mileage, freight and timestamps. Implementing
 * Serializable lets the whole object go through Java serialization.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

/**
 * Every property defaults to 0, an empty string or an empty list, except originCityAddressVO,
 * which stays null until it is set, so readers must check it before use.
 */
class LinesDetailBean : Serializable {

    /**
     * The creator is an Int here, while ListMyLinesBean holds createBy as a String.
     */
    var createBy: Int = 0

    /**
     * 创建时间
     */
    var createTime: String = ""

    /**
     * 创建人类型
     */
    var createUserType: Int = 0

    /**
     * 目的城市
     */
    var destinationCity: String = ""

    /**
     * 卸货地点
     */
    var destinationCityAddress: ArrayList<String> = ArrayList()

    /**
     * 目的城市联系人信息
     */
    var destinationCityAddressVOList: ArrayList<LogisticsSiteLineAddressVOBean> = ArrayList()

    /**
     * 目的城市编码
     */
    var destinationCityCode: String = ""

    /**
     * 线路id
     */
    var id: Int = 0

    /**
     * 联系人
     */
    var linkPerson: String = ""

    /**
     * 运单站点id
     */
    var logisticsSiteId: Int = 0

    /**
     * 运单站点地址
     */
    var logisticsSiteAddress : String = ""

    /**
     * 运单站点名称
     */
    var logisticsSiteName : String = ""

    /**
     * 里程
     */
    var mileage: String = ""

    /**
     * 出发城市
     */
    var originCity: String = ""

    /**
     * 出发城市地址
     */
    var originCityAddress: String = ""

    /**
     * 发货地
     */
    var originCityAddressVO: LogisticsSiteLineAddressVOBean? = null

    /**
     * 出发城市编码
     */
    var originCityCode: String = ""

    /**
     * 联系电话
     */
    var phone: String = ""

    /**
     * 备注
     */
    var remark: String = ""

    /**
     * 运费
     */
    var transportFee: String = ""

    /**
     * 更新时间
     */
    var updateTime: String = ""

}
