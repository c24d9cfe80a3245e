/*
 * Lets the user pick one image from the gallery or take one with the camera, optionally watermarks
 * it, and then either keeps only the local path or uploads the file first. The result lands in
 * imagePath, plus imageUrl after an upload, and successCallBack then receives this model. Set crop
 * and watermark before calling picker, because they are read when picking starts.
 */
package com.ctc.lib_base.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.utils.MediaUtil
import com.ctc.lib_base.utils.UploadUtil
import com.luck.picture.lib.entity.LocalMedia
import dev.DevUtils

class SingleImagePickModel(
    private val onlyCamera: Boolean = false,
    private val needUpload: Boolean = true,
    var iLoading: ILoading? = null,
    private val successCallBack: (SingleImagePickModel) -> Unit = {}
) {
    var crop = false
    var watermark = false
    val imagePath = MutableLiveData<String?>()
    val imageUrl = MutableLiveData<String?>()

    fun picker() {
        picker(DevUtils.getTopActivity())
    }

    fun picker(activity: Activity) {
        loge("选择图片")
        // The model is captured as a named value so the nested result lambdas can hand it to
        // successCallBack.
        this@SingleImagePickModel.let { model ->
            val onResult: (ArrayList<LocalMedia>) -> Unit = {
                if (it.isNotEmpty()) {
                    MediaUtil.getAvailablePath(it.first()).let { path ->
                        if (watermark) {
                            MediaUtil.addWatermark(path) {
                                // Here it is the watermarked file path, which replaces the
                                // original path for the upload or for imagePath.
                                if (needUpload) uploadImage(it) else {
                                    imagePath.value = it
                                    successCallBack(model)
                                }
                            }
                        } else {
                            if (needUpload) uploadImage(path) else {
                                imagePath.value = path
                                successCallBack(model)
                            }
                        }
                    }
                }
            }
            if (onlyCamera) {
                MediaUtil.takeImage(activity, crop) { onResult(it) }
            } else {
                MediaUtil.pickImage(activity, maxNum = 1, crop = crop) { onResult(it) }
            }
        }
    }

    fun uploadImage(path: String) {
        loge("上传图片 $needUpload")
        (iLoading ?: this).launchLoadingCollect({
            UploadUtil.upload(path)
        }) {
            // Only success is handled here, so a failed upload sets neither value and skips the
            // callback; imageUrl becomes null when the response has no data.
            onSuccess = {
                imagePath.value = path
                imageUrl.value = it.data?.url
                successCallBack(this@SingleImagePickModel)
            }
        }
    }
}
