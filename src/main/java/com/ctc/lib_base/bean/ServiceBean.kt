/*
 * Holds service contact details; Gson maps the snake_case JSON keys named in SerializedName onto
 * the camelCase properties.
 */
package com.ctc.lib_base.bean

import com.google.gson.annotations.SerializedName

class ServiceBean {
    @SerializedName("car_service_verifyphone")
    val carServiceVerifyphone = ""
    val number = ""
    @SerializedName("number_digital")
    val numberDigital = ""
    val time = ""
    @SerializedName("invoice_service_phone")
    val invoiceServicePhone = ""
    @SerializedName("web_url")
    val webUrl = ""
}
