/*
 * Recognises a bank card from an image path: handleOcr uploads the image through a
 * SingleImagePickModel whose callback runs ocrBankCard. ocrBankCard sends the resulting image URL
 * to the card OCR endpoint and hands any returned data to callBack.
 */
package com.ctc.lib_base.model

import android.app.Activity
import android.content.Context
import com.ctc.lib_base.bean.BankCardOcrBean
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.net.NetApply

class OcrBankCardModel(private val context :Context, private val callBack:(BankCardOcrBean)->Unit) {

    val imageModel:SingleImagePickModel = SingleImagePickModel { ocrBankCard() }

    fun handleOcr(activity: Activity,path:String){
        // An activity that is not an ILoading sets iLoading to null instead of failing the cast.
        imageModel.iLoading = activity as? ILoading
        imageModel.uploadImage(path)
    }

    private fun ocrBankCard() {
        // Stops when verifyDataNotPass reports the uploaded URL as failing, passing it the
        // upload-failed message.
        if (imageModel.imageUrl.value
                .verifyDataNotPass("图片上传失败")
        ){
            return
        }

        context.launchLoadingCollect(
            block = {
                NetApply.api.bankCardOcrVerify(
                    mapOf(
                        "image" to imageModel.imageUrl.value.noNull()
                    ).toRequestBody()
                    )
            },
        ) {
            onSuccess = { bean ->
                bean.data?.run {
                    callBack(this)
                }
            }
        }
    }

}
