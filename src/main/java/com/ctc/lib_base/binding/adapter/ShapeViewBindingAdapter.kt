/*
 * Binding adapters that change one property of the shape-library views' shapeDrawableBuilder and
 * reapply it with intoBackground. Each attribute name is declared per view class, so data binding
 * picks the function by the view's type. Colors and sizes go through private helpers like those in
 * ShapeBindingAdapter, except that getColor has no fallback color.
 */
package com.ctc.lib_base.binding.adapter

import android.graphics.Color

import androidx.databinding.BindingAdapter

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView

import dev.utils.app.SizeUtils

@BindingAdapter("setShapeSolidColor")
fun ShapeTextView.setShapeSolidColor(color: Any) {
    shapeDrawableBuilder.setSolidColor(color.getColor()).intoBackground()
}

@BindingAdapter("setShapeSolidColor")
fun ShapeRecyclerView.setShapeSolidColor(color: Any) {
    shapeDrawableBuilder.setSolidColor(color.getColor()).intoBackground()
}

@BindingAdapter("setShapeStrokeColor")
fun ShapeTextView.setShapeStrokeColor(color: Any) {
    shapeDrawableBuilder.setStrokeColor(color.getColor()).intoBackground()
}

@BindingAdapter("setShapeStrokeColor")
fun ShapeLinearLayout.setShapeStrokeColor(color: Any) {
    shapeDrawableBuilder.setStrokeColor(color.getColor()).intoBackground()
}

@BindingAdapter("setShapeStrokeWidth")
fun ShapeTextView.setShapeStrokeWidth(size: Any) {
    shapeDrawableBuilder.setStrokeSize(getSize(size)).intoBackground()
}

/**
 * An Int is used as the color directly. Any other value goes through Color.parseColor, which
 * throws on an unknown string.
 */
private fun Any.getColor() = ((this as? Int) ?: Color.parseColor(toString())!!)

/**
 * Takes a dp value as a number or numeric string. Anything that does not parse gives a size of 0.
 */
private fun getSize(size: Any?): Int {
    return try {
        SizeUtils.dp2px(size.toString().toFloat())
    } catch (ignore: Exception) {
        0
    }
}
