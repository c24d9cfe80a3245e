/*
 * Serializable address record linked to a logistics site line by logisticsSiteLineId; coordinates
 * and timestamps are held as strings.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

class LogisticsSiteLineAddressVOBean: Serializable {
    var id: Int = 0
    var createTime = ""
    var isDelete: Int = 0
    var logisticsSiteLineId: Int = 0
    var priority :Int= 0
    var type :Int= 0
    var address=""
    var city=""
    var cityCode=""
    var lat=""
    var lng=""
    var province=""
    var provinceCode=""
    var simpleAddress=""
    var updateTime=""

}
