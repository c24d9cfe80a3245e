/*
 * Holds CameraX state for the capture screen. initContext reads name and event from the intent.
 * bindPreviewView then waits for the camera provider and binds the back camera's preview and image
 * capture to the context's lifecycle. The torch toggle and the shutter both depend on that
 * binding. A capture is saved as a JPEG in the temp folder and compressed. The resulting name is
 * emitted on the event key, and then the screen finishes.
 */
package com.ctc.daban.pages.wallet.bank.card.camera

import android.content.Context
import android.content.Intent

import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.ImageFileCompressEngine
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.util.Calendar

class BankCardCameraViewModel : BaseViewModel() {

    /** 名称 */
    var name = ""

    /** 唯一标签 */
    private var event = ""

    /** 相机提供者 */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    /** 是否开启手电筒 */
    var isOpenLight = MutableLiveData(false)

    /** 相机 */
    var camera: Camera? = null

    /** 相机控制 */
    private var cameraControl: CameraControl? = null

    /** 相机信息 */
    private var cameraInfo: CameraInfo? = null

    /** 拍照控制 */
    private val imageCapture: ImageCapture by lazy {
        // Minimize-latency mode favours shutter speed over quality. The single lazy instance is
        // shared by bindToLifecycle and takePicture.
        ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
    }

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // These read the extras that BankCardCameraActivity.start puts on the intent.
        name = intent.getStringExtra("name").noNull()
        event = intent.getStringExtra("event").noNull()
    }

    /**
     * 绑定预览视图
     */
    fun bindPreviewView(previewView: PreviewView) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor after the future completes, so get() returns
        // without blocking. camera stays null until this runs.
        cameraProviderFuture?.addListener({
            try {
                val cameraProvider = cameraProviderFuture!!.get()
                val preview = Preview.Builder().build()
                val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                camera = cameraProvider.bindToLifecycle(requireContext().lifecycleOwner, cameraSelector, preview, imageCapture)
                cameraControl = camera!!.cameraControl
                cameraInfo = camera!!.cameraInfo
                // Torch state 1 is TorchState.ON. Any null or other value leaves the flag false.
                isOpenLight.value = cameraInfo?.torchState?.value.let { it !== null && it == 1 }
            } catch (e : Exception) {
                loge("绑定相机与预览视图 失败 - ${e.message}")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * 开关手电筒
     */
    fun onOpenLightClick() {
        // The flag flips first and the torch command uses the new value, keeping the UI and the
        // request in step.
        isOpenLight.value = !isOpenLight.value!!
        cameraControl?.enableTorch(isOpenLight.value!!)
    }

    /**
     * 拍照
     */
    fun onTakePhotoClick() {
        // A capture requested before the camera is bound is ignored.
        if (camera == null) return
        // The file is named after the current epoch milliseconds.
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(File(FileCacheHelper.getTempFolderPath(), "${Calendar.getInstance().timeInMillis}.jpg")).build()
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                if (outputFileResults.savedUri === null) {
                    loge("保存失败 : Uri为空")
                    return
                }
                // The compression callback emits on the event key, which reaches the flow returned
                // by BankCardCameraActivity.start, and then closes this screen.
                ImageFileCompressEngine().onStartCompress(requireContext(), arrayListOf(outputFileResults.savedUri!!)) { source, filename -> // 压缩图片
                    FlowBus.with<String>(event).tryEmit(filename.noNull(source!!))
                    loge("发送拍照数据 ${filename.noNull(source)}")
                    finish()
                }
            }

            override fun onError(exception: ImageCaptureException) {
                // Errors are only logged, and the screen stays open.
                loge("拍照失败 : ${exception.message}")
            }

        })
    }

}
