package com.ctc.lib_base.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.ctc.lib_base.ktx.loge
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * 图片裁剪引擎
 *
 * No cropping library is in the app, so the crop result is the whole image: each source is copied
 * to the crop output file and handed back to PictureSelector as the cropped file, in the form of
 * a crop page's result.
 */
class ImageFileCropEngine : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        val data = Intent()
        // A null or one-item dataSource is treated as the single-image case.
        if (dataSource == null || dataSource.size <= 1) {
            // One image: the output Uri under "output", where Crop.getOutput reads it.
            if (copy(context, srcUri, destinationUri)) {
                data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            }
        } else {
            // Several images: under the same key, a JSON array with one output path per source, in order; an image
            // that cannot be copied gets an empty path and stays uncropped.
            val outputDir = File(destinationUri.path!!).parentFile
            val array = JSONArray()
            dataSource.forEachIndexed { index, path ->
                val source = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) {
                    // Content and http paths are parsed as Uris as they stand; anything else is
                    // taken as a file path.
                    Uri.parse(path)
                } else {
                    Uri.fromFile(File(path))
                }
                // The index keeps names apart when several copies land in the same millisecond,
                // e.g. CROP_<millis>_2.jpg for the third source.
                val output = Uri.fromFile(File(outputDir, "CROP_${System.currentTimeMillis()}_$index.jpg"))
                // A failed copy still adds an entry, so array positions stay in step with
                // dataSource.
                array.put(JSONObject().put("outPutPath", if (copy(context, source, output)) output.path else ""))
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, array.toString())
        }
        // Delivered after onStartCrop returns, as a crop page's result would be.
        Handler(Looper.getMainLooper()).post {
            // Skipped if the fragment was removed before the posted result ran.
            if (fragment.isAdded) fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        }
    }

    private fun copy(context: Context, source: Uri, destination: Uri): Boolean {
        return try {
            // The destination must be a file Uri; a missing path throws and ends up as a failed
            // copy.
            val file = File(destination.path!!)
            file.parentFile?.mkdirs()
            // openInputStream may return null; the !! makes that an exception, so it is reported
            // as a failure.
            context.contentResolver.openInputStream(source)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            // Every failure is logged and reported as false instead of being thrown.
            loge("裁剪失败 : $source , ${e.message}")
            false
        }
    }
}
