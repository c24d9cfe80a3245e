/*
 * Wraps a face liveness SDK. initSDK registers it with a license id and key file names and logs
 * the init result. startFaceLive runs a capture behind a camera permission request. The capture
 * result map is serialized and parsed into FaceLiveResultBean, and its first image is written to a
 * file. Depending on needUpload, the callback gets either that local path or the uploaded URL.
 * Once the capture has started, every failure path calls the callback with an empty string,
 * including cancel, parse failure, save failure and upload failure. Callers must therefore treat
 * "" as failure.
 */
package com.ctc.daban.helper

import android.Manifest
import android.app.Activity
import android.content.Context

import com.baidu.idl.face.api.manager.FaceInitCallback
import com.baidu.idl.face.api.manager.FaceServiceCallbck
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.ctc.lib_base.bean.FaceLiveResultBean
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.permission
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.MediaUtil
import com.ctc.lib_base.utils.UploadUtil

/**
 * 动作活体检测辅助类
 *
 */
object FaceLiveHelper {

    /**
     * 初始化SDK
     */
    fun initSDK(context: Context) {
        FaceServiceManager.getInstance().init(context, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", "idl-key.face-android", object : FaceInitCallback {
            // The init result is only logged, not stored.
            override fun onCallback(resultCode: Int, resultMsg: String?) {
                loge("活体检测初始化  resultCode:$resultCode,resultMsg:$resultMsg")
            }

        })
    }


    fun judgeNeed(callBack: (Boolean) -> Unit) {

    }

    /**
     * 活体识别
     * @param callBack String imgUrl
     * @param needUpload Boolean 是否需要在此上传
     */
    fun startFaceLive(activity: Activity, needUpload: Boolean = true, callBack: (String) -> Unit) {
        activity.permission(listOf(Manifest.permission.CAMERA), "1.申请相机权限用于提供拍照服务") {
            FaceServiceManager.getInstance().startFaceCollect(activity, object : FaceServiceCallbck {
                override fun onCallback(code: Int, map: Map<String, Any>) {
                    loge("人脸识别结果: ${map.toJson()}")
                    // Starts empty so that an exception during serialization or parsing falls
                    // through to the empty-image branch below instead of leaving the SDK callback.
                    var imgData = ""
                    try {
                        // Round-tripping the map through JSON into FaceLiveResultBean picks the
                        // first entry of data.imageData, and noNull makes the result a String.
                        imgData = map.toJson(false).parseToBean(FaceLiveResultBean::class.java).data?.imageData?.firstOrNull().noNull()
                        loge("人脸识别结果: 解析结果: $imgData")
                    } catch (exception: Exception) {
                        loge("人脸识别结果: 解析失败 - ${exception.message}")
                    }
                    if (imgData.isNotEmpty()) {
                        // The base64 image is turned into a file, and an empty returned path is
                        // treated as a save failure.
                        val filePath = MediaUtil.base64ToFile(imgData)
                        if (filePath.isNotEmpty()) {
                            if (!needUpload) {
                                callBack(filePath)
                            } else {
                                // Uploads under a loading indicator, and only a non-empty url in
                                // the response counts as success.
                                activity.launchLoadingCollect(
                                 { UploadUtil.upload(filePath) }
                                ) {
                                    onSuccess = {
                                        val path = it?.data?.url
                                        if (!path.isNullOrEmpty()) {
                                            callBack(path)
                                        } else {
                                            callBack("")
                                            showToast("上传失败")
                                        }
                                    }
                                    onFailed = { code1, message ->
                                        showToast(message)
                                        callBack("")
                                    }
                                }
                            }
                        } else {
                            callBack("")
                            loge("人脸识别 保存失败")
                        }
                    } else {
                        callBack("")
                        loge("人脸识别 图片资源为空")
                    }
                }

                override fun onCancel() {
                    callBack("")
                    loge("人脸识别 取消")
                }
            })
        }
    }

    fun uploadFaceLiveImage(
        imgUrl: String,
        callBack: (Boolean) -> Unit = {
        }
    ) {
        // An empty URL is rejected at once with false.
        if (imgUrl.isEmpty()) {
            callBack(false)
            return
        }
    }
}
