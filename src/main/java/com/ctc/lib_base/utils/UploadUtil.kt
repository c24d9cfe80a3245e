/*
 * Uploads a local file as a multipart request through NetApply.api.uploadFile. The request carries
 * the file part, a fileName text part and any extra text params. The endpoint is url plus type,
 * which by default is "common/upload/auth", and the server's BaseResponse is returned as is.
 */
package com.ctc.lib_base.utils

import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.bean.UploadBean
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.net.NetApply

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object UploadUtil {
    /**
     * 文件名会以文本的形式带入请求
     */
    suspend fun upload(
        path: String,
        params: Map<String, String> = mutableMapOf(),
        type: String = "auth",
        url: String = "common/upload/"
    ): BaseResponse<UploadBean> {
        loge("上传的文件: $path")
        val file = File(path)

        // 结构为：file为关键字，fileName会被解析为文件的name,与文件名一致
        val body: RequestBody = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        val fileName: RequestBody = file.name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part key is "file", and the file's own name is sent as its filename.
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val partMap = mutableMapOf("fileName" to fileName)
        params.forEach {
            // A params entry keyed "fileName" replaces the automatically added fileName part.
            partMap[it.key] = it.value.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
        val res: BaseResponse<UploadBean>
        res = NetApply.api.uploadFile(
            "$url$type",
            part,
            partMap
        )
        return res
    }
}
