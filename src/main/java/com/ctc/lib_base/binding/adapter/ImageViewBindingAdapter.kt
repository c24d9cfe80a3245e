/*
 * Loads an image into an ImageView through Glide, with disk-cache choice, size override,
 * placeholder and error images, and at most one shape transform. The image_source tag records the
 * outcome of the last load: the listener stores the source on success or "error" on failure, and
 * the next call checks it first to skip a repeat request. setCheckedImage picks a checked or
 * unchecked image, with built-in fallbacks, and passes only that source on, so every other option
 * takes its default.
 */
package com.ctc.lib_base.binding.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dev.DevUtils
import dev.utils.app.SizeUtils

/**
 * ImageView：加载图片
 */
@BindingAdapter(
    value = [
        "loadImage",
        "loadError",
        "loadPlaceholder",
        "loadWidth",
        "loadHeight",
        "loadNoCache",
        "loadCircle",
        "loadRadius",
        "loadRadiusTopLeft",
        "loadRadiusTopRight",
        "loadRadiusBottomLeft",
        "loadRadiusBottomRight"
    ], requireAll = false
)
fun loadImage(
    imageView: ImageView,
    source: Any? = null,         // 本地资源、网络地址、InputStream、Drawable
    error: Any? = null,          // Drawable、ResId
    placeholder: Any? = null,    // Drawable、ResId
    width: Int? = 0,
    height: Int? = 0,            // 宽高大于 0 才有效
    noCache: Boolean? = true,    // 是否不使用缓存 true:NONE false:AUTOMATIC
    circle: Boolean? = false,
    radius: Any? = null,         // 圆角（四个角均未设置时生效）
    radiusTopLeft: Any? = null,  // 左上角 - 圆角
    radiusTopRight: Any? = null, // 右上角 - 圆角
    radiusBottomLeft: Any? = null,  // 左下角 - 圆角
    radiusBottomRight: Any? = null  // 右下角 - 圆角
) {
    // An Activity is needed for the destroyed check; if the view's context isn't one, the top
    // activity is used, and the !! throws when there is none.
    val activity: Activity = if (imageView.context is Activity) {
        imageView.context as Activity
    } else DevUtils.getTopActivity()!!
    if (activity.isDestroyed) return // 是否销毁
    // Equality with the source stored after the last successful load skips the request, so
    // rebinding the same URL doesn't reload it.
    if (source?.toString()?.isNotEmpty() == true && source == imageView.getTag(com.ctc.lib_base.R.id.image_source)) return // 避免重复请求
    // With no usable source after a failed load, nothing is requested, so repeated empty bindings
    // don't keep showing the error image.
    if (source?.toString()?.isNotEmpty() != true && imageView.getTag(com.ctc.lib_base.R.id.image_source) == "error") return // 避免加载错误反复加载
    val cache: DiskCacheStrategy = if (noCache == true) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC
    // WEBP_LOSSLESS only exists from API 30 (Build.VERSION_CODES.R), so older devices encode
    // cached images as PNG.
    val format: Bitmap.CompressFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.PNG
    Glide.with(imageView).load(source).diskCacheStrategy(cache).encodeFormat(format).apply {
        error?.let { error(error) } // 设置加载错误的图片
        // Only a Drawable or an Int resource is applied; a placeholder of any other type is
        // ignored.
        placeholder?.let { // 设置占位图
            if (placeholder is Drawable) {
                placeholder(placeholder)
            }
            if (placeholder is Int) {
                placeholder(placeholder)
            }
        }
        // Both sizes must be above 0, so a width without a height loads at the default size.
        if (width ?: 0 > 0 && height ?: 0 > 0) override(width ?: 0, height ?: 0) // 设置图片加载大小
        // Per-corner radii win over radius, which wins over circle. Unset corners come out of
        // getSize as 0 and are raised to 0.1f, so with only radiusTopLeft = 8 the top-left corner
        // gets 8 dp in pixels and the others stay nearly square.
        if (radiusTopLeft != null
            || radiusTopRight != null
            || radiusBottomLeft != null
            || radiusBottomRight != null
        ) transform(
            CenterCrop(), GranularRoundedCorners( // 设置四边 - 弧度
                getSize(radiusTopLeft).toFloat().coerceAtLeast(0.1f), // 左上角
                getSize(radiusTopRight).toFloat().coerceAtLeast(0.1f), // 右上角
                getSize(radiusBottomRight).toFloat().coerceAtLeast(0.1f), // 右下角
                getSize(radiusBottomLeft).toFloat().coerceAtLeast(0.1f), // 左下角
            )
        )
        else if (radius != null && getSize(radius) > 0) transform(
            CenterCrop(), RoundedCorners(getSize(radius)) // 设置圆角大小
        ) else if (circle == true) {
            circleCrop() // 圆形
        }
        addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                imageView.setTag(com.ctc.lib_base.R.id.image_source, "error")
                // Returning false lets Glide go on and show the error image on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // A null source is never stored, so the repeat check above can't match it later.
                if (source != null) { // 避免加载成功反复加载
                    imageView.setTag(com.ctc.lib_base.R.id.image_source, source)
                }
                return false
            }
        })
        into(imageView)
    }
}

/**
 * ImageView：设置选中背景
 */
@BindingAdapter(value = ["setChecked", "setCheckedImage", "setUnCheckedImage"], requireAll = false)
fun setCheckedImage(imageView: ImageView, checked: Boolean, checkedImage: Any?, unCheckedImage: Any?) {
    // Checked or unchecked images that aren't given fall back to the library's ic_checked_s and
    // ic_checked_n drawables.
    loadImage(
        imageView,
        if (checked) (checkedImage ?: DevUtils.getContext().resources.getDrawable(com.ctc.lib_base.R.drawable.ic_checked_s))
        else (unCheckedImage ?: DevUtils.getContext().resources.getDrawable(com.ctc.lib_base.R.drawable.ic_checked_n))
    )
}

private fun getSize(size: Any?): Int {
    return try {
        SizeUtils.dp2px("$size".toFloat())
    } catch (e: Exception) {
        0
    }
}
