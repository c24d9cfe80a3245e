/*
 * Data binding adapters that build a rectangular GradientDrawable background from loosely typed
 * XML values. Each adapter begins from the view's current background when it is already a
 * GradientDrawable and passes it to ShapeUtils.newShape, rather than starting blank. The adapter
 * then applies only the attributes that are bound and writes the result back with setDrawable.
 * Sizes are dp numbers or numeric strings converted to pixels. Colors are Int values or color
 * strings.
 */
package com.ctc.lib_base.binding.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.BindingAdapter

import com.ctc.lib_base.ktx.noNull

import dev.utils.app.ShapeUtils
import dev.utils.app.SizeUtils

// 设置 Shape 背景(圆角、背景色、边框、渐变)
@BindingAdapter(
    value = [
        "shape_radius",
        "shape_bg_color",
        "shape_border_width",
        "shape_border_color",
        "shape_dash_width",
        "shape_dash_gap",
        "shape_gradient_start_color",
        "shape_gradient_end_color",
        "shape_gradient_angle",
    ],
    requireAll = false
)
fun View.setShape(
    radius: Any? = null,
    bgColor: Any? = null,
    borderWidth: Any? = null,
    borderColor: Any? = null,
    dashWidth: Any? = null,
    dashGap: Any? = null,
    gradientStartColor: Any? = null,
    gradientEndColor: Any? = null,
    gradientAngle: Int? = null,
) {
    createShapeUtils().apply {
        setShape(GradientDrawable.RECTANGLE)
        radius?.let { setCornerRadius(getSize(it)) }
        bgColor?.let { setColor(it.getColor()) }
        // A stroke is set only when both width and color are bound. Dash width and gap take effect
        // only together, and only inside a stroke.
        if (borderWidth != null && borderColor != null) {
            if (dashWidth != null && dashGap != null) {
                setStroke(getSize(borderWidth), borderColor.getColor(), getSize(dashWidth), getSize(dashGap))
            } else {
                setStroke(getSize(borderWidth), borderColor.getColor())
            }
        }
        // A gradient needs both end colors; binding just one of them is ignored.
        if (gradientStartColor != null && gradientEndColor != null) {
            setColors(intArrayOf(gradientStartColor.getColor(), gradientEndColor.getColor()))
        }
        gradientAngle?.let { setOrientation(it) }

        setDrawable(this@setShape)
    }
}

// 设置 Shape 背景的各个圆角
@BindingAdapter(
    value = [
        "shape_radius_left",
        "shape_radius_top",
        "shape_radius_right",
        "shape_radius_bottom",
        "shape_radius_top_left",
        "shape_radius_top_right",
        "shape_radius_bottom_left",
        "shape_radius_bottom_right",
    ],
    requireAll = false
)
fun View.setShapeRadius(
    radiusLeft: Any? = null,
    radiusTop: Any? = null,
    radiusRight: Any? = null,
    radiusBottom: Any? = null,
    radiusTopLeft: Any? = null,
    radiusTopRight: Any? = null,
    radiusBottomLeft: Any? = null,
    radiusBottomRight: Any? = null,
) {
    createShapeUtils().apply {
        setShape(GradientDrawable.RECTANGLE)
        // Any single per-corner attribute switches to the four-corner call, and the side
        // attributes are then ignored. Corners left unbound become 0, because getSize(null) fails
        // to parse "null". The argument order is top-left, top-right, bottom-right, bottom-left.
        if (radiusTopLeft != null || radiusTopRight != null || radiusBottomLeft != null || radiusBottomRight != null) {
            setCornerRadius(getSize(radiusTopLeft), getSize(radiusTopRight), getSize(radiusBottomRight), getSize(radiusBottomLeft))
        } else {
            radiusLeft?.let { setCornerRadiusLeft(getSize(it)) }
            radiusTop?.let { setCornerRadiusTop(getSize(it)) }
            radiusRight?.let { setCornerRadiusRight(getSize(it)) }
            radiusBottom?.let { setCornerRadiusBottom(getSize(it)) }
        }

        setDrawable(this@setShapeRadius)
    }
}

/**
 * Reusing an existing GradientDrawable lets setShape and setShapeRadius both be bound on one view.
 */
private fun View.createShapeUtils() = background.run {
    if (this is GradientDrawable) {
        ShapeUtils.newShape(this)
    } else {
        ShapeUtils.newShape()
    }
}

/**
 * An Int is taken as an ARGB color. Any other value is parsed from its string form, with "#F9644A"
 * passed to noNull as the fallback. Color.parseColor throws on strings it cannot read.
 */
private fun Any.getColor() = ((this as? Int) ?: Color.parseColor(toString().noNull("#F9644A"))!!)

/**
 * The value is read as dp via toString().toFloat(). For example, 8 or "8" gives dp2px(8f), while
 * "8dp" or null fails to parse and yields 0.
 */
private fun getSize(size: Any?): Int {
    return try {
        SizeUtils.dp2px(size.toString().toFloat())
    } catch (ignore: Exception) {
        0
    }
}
