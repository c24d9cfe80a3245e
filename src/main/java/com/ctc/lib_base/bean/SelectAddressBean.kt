/*
 * One choosable address with province and city names and codes, coordinates, and a mutable
 * selected flag.
 */
package com.ctc.lib_base.bean

class SelectAddressBean(

    var province: String,

    var provinceCode: String,

    var city: String,

    var cityCode: String,

    var simpleAddress: String,

    var address: String,

    //纬度
    var lat: Double,

    //经度
    var lng: Double,

    var selected: Boolean
)
