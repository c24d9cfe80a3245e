/*
 * Sends an image reference to one of four recognition endpoints on NetApply.api and passes the
 * parsed result to a callback. Each method wraps its arguments in a map, converts it with
 * toRequestBody and runs the call through launchCollect. Only onSuccess is set, and the callback
 * runs only when the response data is non-null, so a failed call or a missing result never reaches
 * the caller.
 */
package com.ctc.daban.helper

import com.ctc.lib_base.bean.BusinessLicenseOcrBean
import com.ctc.lib_base.bean.IDCardOcrDataBean
import com.ctc.lib_base.bean.RoadTransportBusinessOcrBean
import com.ctc.lib_base.bean.RoadTransportFaceOcrBean
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

object OcrHelper {

    /**
     * 道路运输证正面识别
     */
    fun roadTransportFaceOcr(url: String, callBack: (RoadTransportFaceOcrBean) -> Unit) {
        launchCollect(
            {
                NetApply.api.roadTransportFaceOcrVerify(mapOf("image" to url).toRequestBody())
            }
        ) {
            onSuccess = {
                it.data?.let { callBack(it) }
            }
        }
    }

    /**
     * 道路运输经营许可证识别
     */
    fun roadTransportBusinessOcr(
        url: String,
        callBack: (RoadTransportBusinessOcrBean) -> Unit
    ) {
        launchCollect(
            {
                NetApply.api.roadTransportBusinessOcrVerify(mapOf("image" to url).toRequestBody())
            }
        ) {
            onSuccess = {
                it.data?.let { callBack(it) }
            }
        }
    }

    /**
     * 营业执照识别
     */
    fun businessLicenseOcr(url: String, callBack: (BusinessLicenseOcrBean) -> Unit) {
        launchCollect(
            {
                NetApply.api.businessLicenseOcrVerify(mapOf("image" to url).toRequestBody())
            }
        ) {
            onSuccess = {
                it.data?.let { callBack(it) }
            }
        }
    }

    /**
     * 身份证识别
     */
    fun idCardOcr(url: String, type: String, callBack: (IDCardOcrDataBean) -> Unit) {
        launchCollect(
            {
                // Unlike the other three methods, this one sends the image under the key img and
                // adds a type field.
                NetApply.api.idCardOcrVerify(mapOf("img" to url, "type" to type).toRequestBody())
            }
        ) {
            onSuccess = {
                it.data?.let { callBack(it) }
            }
        }
    }
}
