/*
 * Requests a payment QR code for the current waybill by sending payChannel 2 and the waybill
 * number as a request body, and returns the response unchanged.
 */
package com.ctc.daban.pages.order.detail

import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.bean.PayQrCodeBean
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

suspend fun OrderDetailViewModel.requestPayQrCode(): BaseResponse<PayQrCodeBean> {
        return NetApply.api.generateQrCode(mutableMapOf(
                "payChannel" to 2,
                "waybillNo" to waybillNo.value).toRequestBody())
}
