/*
 * Reports a city name for the view model's waybill by posting both as a request body through the
 * shared API, and returns the response as is.
 */
package com.ctc.daban.pages.order.detail

import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

suspend fun OrderDetailViewModel.onLocationUploadClick(cityName: String): BaseResponse<Any> {
        // waybillNo.value is read at call time, so the current waybill is sent.
        return NetApply.api.reportLocation(mutableMapOf(
                "cityName" to cityName,
                "waybillNo" to waybillNo.value
        ).toRequestBody())
}
