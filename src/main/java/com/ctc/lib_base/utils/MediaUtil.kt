/*
 * Provides image picking and capture behind a permission prompt, drawable loading as a Flow,
 * bitmap and Base64 saving, and watermarking. pickImage and takeImage ask for permissions through
 * activity.permission and build a PictureSelector only inside its grant callback, passing non-null
 * results to callBack. addWatermark reuses saveBitmap both to cache the watermark asset and to
 * write its output, then compresses the result in a lifecycle coroutine before calling back.
 * getAvailablePath picks one of a LocalMedia's path fields for whoever consumes the selector
 * results.
 */
package com.ctc.lib_base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.ctc.lib_base.R
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.impl.GlideEngine
import com.ctc.lib_base.impl.ImageFileCompressEngine
import com.ctc.lib_base.impl.ImageFileCropEngine
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.permission
import com.huawei.hms.common.util.Base64Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import dev.DevUtils
import dev.utils.app.HandlerUtils
import dev.utils.app.MediaStoreUtils
import dev.utils.app.SizeUtils
import dev.utils.app.UriUtils
import dev.utils.app.image.BitmapUtils
import dev.utils.app.image.ImageUtils
import dev.utils.common.DateUtils
import dev.utils.common.FileUtils

import java.io.File
import java.io.FileOutputStream

import kotlin.concurrent.thread
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A stateless singleton: no member keeps fields, so calls do not affect each other except through
 * files written to the cache folders.
 */
object MediaUtil {

    /**
     * 选择图片 \ 展示正确对应的指示文字
     * @param isCamera 是否支持相机拍照
     */
    fun pickImage(
        activity: Activity,
        maxNum: Int = 9,
        isCamera: Boolean = true,
        crop: Boolean = false,
        outputCameraDir: String = FileCacheHelper.getTempFolderPath(),
        callBack: (ArrayList<LocalMedia>) -> Unit,
    ) {
        // 显示权限申请提示
        val permissions = arrayListOf<String>()
        // The tip text is chosen by isCamera, and CAMERA is requested only when the selector will
        // show its camera entry.
        val tips = if (isCamera) {
            permissions.add(Manifest.permission.CAMERA)
            "1.\u7533\u8bf7\u56fe\u7247\u6743\u9650\u7528\u4e8e\u5c55\u793a\u56fe\u7247\n2.\u7533\u8bf7\u76f8\u673a\u6743\u9650\u7528\u4e8e\u63d0\u4f9b\u62cd\u7167\u670d\u52a1"
        } else {
            "1.\u7533\u8bf7\u56fe\u7247\u6743\u9650\u7528\u4e8e\u5c55\u793a\u56fe\u7247"
        }
        // The storage-side permission depends on the SDK level: API 33 (TIRAMISU) and above ask
        // for READ_MEDIA_IMAGES, and lower levels ask for MANAGE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
        // The selector is created only in the grant lambda, so if permissions are denied no
        // gallery opens and callBack never runs.
        activity.permission(permissions, message = tips) {
            val pictureSelector = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(isCamera)
                .setCompressEngine(ImageFileCompressEngine())
                .setOutputCameraDir(outputCameraDir)

            // The crop engine is attached only on request; without it the selector returns
            // uncropped images.
            if (crop) {
                pictureSelector.setCropEngine(ImageFileCropEngine())
            }
            pictureSelector.forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null result is dropped without a call, so callBack only ever receives a real
                // list.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let { list ->
                        callBack(list)
                    }
                }

                // Cancelling only logs; callBack is not invoked, so callers get no signal that
                // picking ended.
                override fun onCancel() {
                    loge("\u9009\u62e9\u56fe\u7247 onCancel")
                }
            })
        }
    }

    /**
     * 拍摄选择 \ 提供拍照功能入口
     */
    fun takeImage(
        activity: Activity,
        crop: Boolean = false,
        outputCameraDir: String = FileCacheHelper.getTempFolderPath(),
        callBack: (ArrayList<LocalMedia>) -> Unit,
    ) {
        // 显示权限申请提示
        val permissions = arrayListOf(Manifest.permission.CAMERA)
        val tips = "1.\u7533\u8bf7\u76f8\u673a\u6743\u9650\u7528\u4e8e\u63d0\u4f9b\u62cd\u7167\u670d\u52a1"
        // Only CAMERA is requested here, and the selector opens the camera directly instead of the
        // gallery.
        activity.permission(permissions, message = tips) {
            val pictureSelector = PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .setOutputCameraDir(outputCameraDir)

            if (crop) {
                pictureSelector.setCropEngine(ImageFileCropEngine())
            }
            pictureSelector.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    loge("\u62cd\u7167\u56de\u8c03 : ${result?.size}")
                    result?.let { list ->
                        callBack(list)
                    }
                }

                override fun onCancel() {
                    loge("\u62cd\u6444\u56fe\u7247 onCancel")
                }
            })
        }
    }

    /**
     * 申请基础权限
     */
    fun requestPermission(
        activity: Activity,
        onDenied: (allDenied: List<String>) -> Unit = { },
        onGranted: () -> Unit = { }
    ) {
        // 显示权限申请提示
        val permissions = arrayListOf(Manifest.permission.CAMERA)
        // On API 33 and above the second permission is READ_MEDIA_VIDEO; below that it is
        // MANAGE_EXTERNAL_STORAGE. The message, onDenied and onGranted are passed straight through
        // to activity.permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
        activity.permission(
            permissions,
            message = "1.\u7533\u8bf7\u76f8\u673a\u6743\u9650\u7528\u4e8e\u63d0\u4f9b\u62cd\u7167\u670d\u52a1\n2.\u7533\u8bf7\u56fe\u7247\u6743\u9650\u7528\u4e8e\u5c55\u793a\u56fe\u7247",
            onDenied = onDenied,
            onGranted = onGranted
        )
    }

    /**
     * 获取 Drawable 流
     */
    fun getDrawableFlow(context: Context, resource: Any): Flow<Drawable> = flow {
        // Resumes in onResourceReady, or with an exception in onLoadFailed; Glide may restart a
        // failed load, so only the first result resumes. The flow emits at most one Drawable, and
        // each collection starts a fresh Glide load.
        emit(suspendCoroutine { sco ->
            var resumed = false
            // Glide.with(context) ties the load to that context's lifecycle, so collecting after
            // the context is gone may fail in Glide instead of emitting.
            Glide.with(context)
                // 加载 Drawable
                .load(resource)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // 获取 Drawable
                        if (resumed) return
                        resumed = true
                        sco.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (resumed) return
                        resumed = true
                        sco.resumeWithException(IllegalStateException("load failed: $resource"))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 加载清除
                    }

                })
        })
    }

    /**
     * Bitmap 保存
     */
    fun saveBitmap(
        bitmap: Bitmap,
        savePath: String = FileCacheHelper.getFolderPath() + "Media_${DateUtils.getCurrentTimeMillis()}.png",
        insert: Boolean = false,
        callBack: (path: String) -> Unit = {}
    ) {
        // Encoding and writing run synchronously on the caller's thread, and the success flag is
        // only logged. The default savePath is evaluated on each call, so every call gets a fresh
        // timestamped name.
        loge("saveBitmap \u4fdd\u5b58\u662f\u5426\u6210\u529f : ${FileUtils.saveFile(savePath, ImageUtils.bitmapToByte(bitmap))}")
        if (insert) {
            // The media-store insert runs only after the file has been written, pointing the new
            // image Uri at the saved file.
            loge("saveBitmap \u63d2\u5165\u76f8\u518c\u662f\u5426\u6210\u529f : ${MediaStoreUtils.insertImage(MediaStoreUtils.createImageUri(), UriUtils.getUriForPath(savePath))}")
        }
        // The callback is posted through HandlerUtils, not called inline, and it fires with
        // savePath whether or not the save succeeded.
        HandlerUtils.postRunnable {
            callBack(savePath)
        }
    }

    /**
     * Base64 转图片保存
     */
    fun base64ToFile(
        imgStr: String,
        filePath: String = FileCacheHelper.getTempFolderPath() + DateUtils.getCurrentTimeMillis() + ".jpg"
    ): String {
        var isSuccess = true
        try {
            // A malformed Base64 input throws here and takes the catch branch, so nothing is
            // written.
            val bitmapArray = Base64Utils.decode(imgStr)
            for (i in bitmapArray.indices) {
                // 调整异常数据
                if (bitmapArray[i] < 0) {
                    bitmapArray[i] = (bitmapArray[i] + 256).toByte()
                }
            }
            // 写入文件
            val out = FileOutputStream(filePath)
            out.write(bitmapArray)
            out.flush()
            out.close()
        } catch (e: Exception) {
            isSuccess = false
            loge("Base64 \u4fdd\u5b58\u4e3a\u6587\u4ef6\u5931\u8d25 ${e.message}")
        }
        // filePath is returned only when both decoding and writing finished without an exception;
        // otherwise an empty path comes back, so callers must check it before use.
        return if (isSuccess) {
            filePath
        } else {
            ""
        }
    }

    /**
     * 添加水印
     * 不会同步
     */
    fun addWatermark(
        sourcePath: String,
        watermarkId: Int = R.drawable.ic_watermark,
        watermarkText: ArrayList<String> = arrayListOf(),
        savePath: String = FileCacheHelper.getTempFolderPath() + "waterMark_${DateUtils.getCurrentTimeMillis()}.png",
        callBack: (path: String) -> Unit = {}
    ) {
        // All the work runs on a new plain thread, so the method returns at once and the result
        // arrives only through callBack.
        thread {
            try {
                // 如果没有内容
                if (watermarkText.isEmpty()) {
                    (LocationHelper.currentLocation.value)?.run {
                        // When the caller passes an empty list, that same list is filled in place:
                        // the address is added only if a location exists and is not the default
                        // one, and the current time is always added after it.
                        if (!this@run.judgeIsDefault()) {
                            // 添加地址信息
                            watermarkText.add(
                                this.address
                            )
                        }
                    }
                    // 添加时间信息
                    watermarkText.add(DateUtils.formatDate(DateUtils.getCurrentTime()))
                }

                showLog("\u6c34\u5370 - \u5f00\u59cb : ${FileUtils.getFileSize(sourcePath)} , $sourcePath")

                // 解码图片为 Bitmap
                val source = BitmapFactory.decodeFile(sourcePath)
                // 水印图
                val watermarkPath = FileCacheHelper.getFolderPath() + "watermark_${watermarkId}.png"
                // The watermark drawable is cached as a PNG per resource id. On first use it is
                // decoded and written through saveBitmap, whose write is synchronous, so the
                // decodeFile below can already read it.
                if (!FileUtils.isFileExists(watermarkPath)) {
                    // 保存水印图
                    saveBitmap(
                        BitmapFactory.decodeResource(DevUtils.getContext().resources, watermarkId),
                        watermarkPath
                    )
                }
                // 缩放水印图
                val watermark = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeFile(watermarkPath),
                    source.width,
                    source.height,
                    true
                )
                // 使用 BitmapUtils 添加水印
                var final = BitmapUtils.addImageWatermark(source, watermark, 0, 0, 255)
                // Lines are reversed so the last entry sits at the bottom. Example with a
                // 1080x1920 image, dp2px(8)=24, dp2px(1)=3 and a 200x30 text rect: index 0 gets
                // x=1080-24-200=856 and y=1920-24-30=1866; index 1 gets y=1920-24-60-3=1833.
                watermarkText.reversed().forEachIndexed { index, text ->
                    // 测量文字尺寸, 从右下角逐行向上排列
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    paint.color = Color.WHITE
                    paint.textSize = SizeUtils.sp2px(8f).toFloat()
                    val rect = Rect()
                    paint.getTextBounds(text, 0, text.length, rect)
                    // addTextWatermark returns a new bitmap, which replaces final, so each line is
                    // drawn on top of the previous ones.
                    final = BitmapUtils.addTextWatermark(
                        final,
                        text,
                        SizeUtils.sp2px(8f).toFloat(),
                        Color.WHITE,
                        final.width - SizeUtils.dp2px(8f) - rect.width() + 0f,
                        final.height - SizeUtils.dp2px(8f) - rect.height() * (index + 1) - SizeUtils.dp2px(1f) * index + 0f
                    )
                }
                // Compression starts inside saveBitmap's posted callback, on the top activity's
                // lifecycleScope with the IO dispatcher. If that lifecycle ends first, the
                // coroutine is cancelled and callBack is never called.
                saveBitmap(final, savePath) {
                    showLog("\u6c34\u5370 - \u4fdd\u5b58\u56fe\u7247\u6210\u529f : ${FileUtils.getFileSize(it)}")
                    // 执行压缩
                    DevUtils.getTopActivity().getLifecycleOwner().lifecycleScope.launch(Dispatchers.IO) {
                        // 压缩图片 文件对象
                        val compress: File = LuBanUtils.compress(it)
                        showLog("\u6c34\u5370 - \u538b\u7f29\u56fe\u7247\u6210\u529f : ${FileUtils.getFileSize(compress)}")
                        // Only the compressed file's path reaches callBack, and it does so on the
                        // Main dispatcher; the uncompressed savePath stays on disk.
                        withContext(Dispatchers.Main) {
                            showLog("\u6c34\u5370 - \u56de\u8c03\u6587\u4ef6\u5730\u5740 : ${compress.path}")
                            callBack(FileUtils.getPath(compress))
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception on this thread lands here, including one from using a null bitmap
                // when sourcePath cannot be decoded. In that case the caller gets back its own
                // sourcePath.
                showLog("\u6c34\u5370 - \u5931\u8d25 : ${e.message}")
                HandlerUtils.postRunnable {
                    callBack(sourcePath)
                }
            }
        }
    }

    /**
     * 获取可用的文件路径
     */
    fun getAvailablePath(media: LocalMedia): String {
        // Later checks override earlier ones, so the order sets precedence: watermark, then
        // original, then sandbox, then compressed, then cut, then realPath. For example, a media
        // item that is both cut and compressed yields compressPath.
        var path = media.realPath
        if (media.isCut) {
            path = media.cutPath
        }
        if (media.isCompressed) {
            path = media.compressPath
        }
        if (media.isToSandboxPath) {
            path = media.sandboxPath
        }
        if (media.isOriginal) {
            path = media.originalPath
        }
        if (media.isWatermarkPath) {
            path = media.watermarkPath
        }
        // These log lines only report the fields and file sizes; they do not change which path is
        // returned.
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : ")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u7edd\u5bf9\u8def\u5f84: ${media.realPath}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u539f\u59cb\u5927\u5c0f: ${FileUtils.getFileSize(media.realPath)}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u662f\u5426\u538b\u7f29: ${media.isCompressed}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u538b\u7f29\u5730\u5740: ${media.compressPath}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u538b\u7f29\u5927\u5c0f: ${FileUtils.getFileSize(media.compressPath)}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u662f\u5426\u88c1\u526a: ${media.isCut}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u88c1\u526a\u8def\u5f84: ${media.cutPath}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u662f\u5426\u5f00\u542f\u539f\u56fe: ${media.isOriginal}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u539f\u56fe\u8def\u5f84: ${media.originalPath}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u6c99\u76d2\u8def\u5f84: ${media.sandboxPath}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u539f\u59cb\u5bbd\u9ad8: ${media.width}x${media.height}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u88c1\u526a\u5bbd\u9ad8: ${media.cropImageWidth}x${media.cropImageHeight}")
        showLog("\u83b7\u53d6\u53ef\u7528\u8def\u5f84 : \u6587\u4ef6\u65f6\u957f: ${media.duration}")
        // If the chosen field is null, the non-null assertion throws a NullPointerException
        // instead of falling back to realPath.
        return path!!
    }

    /**
     * 自定义媒体工具类日志
     */
    private fun showLog(log: String) {
        // Every media log uses this fixed prefix through logi, so the entries can be filtered
        // together.
        logi("\u5a92\u4f53\u5de5\u5177\u7c7b : $log")
    }
}
