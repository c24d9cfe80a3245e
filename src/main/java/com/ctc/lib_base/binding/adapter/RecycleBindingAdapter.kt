/*
 * Data-binding adapters for RecyclerView: one adds dividers that follow the layout manager, the
 * other installs a CommonAdapter built from a list of view-holder classes. Divider size and colour
 * are converted at bind time, but the layout manager is checked only in a posted block. Each call
 * adds new decorations without removing earlier ones.
 */
package com.ctc.lib_base.binding.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.common.CommonAdapter
import com.ctc.lib_base.ktx.loge
import dev.utils.app.ShapeUtils
import dev.utils.app.SizeUtils

/**
 * 设置 RecyclerView 分割线
 */
@BindingAdapter(
    value = [
        "setItemSpacing",
        "setItemSpacingColor"
    ], requireAll = false
)
fun setItemSpacing(
    rv: RecyclerView,
    spacing: Any, // 分割线尺寸：DP
    color: Any?   // 分割线颜色：色值 Int、颜色字符串
) {
    val size = getSize(spacing)
    val color2 = getColor(color)
    // Posting defers the layout-manager check to the view's message queue, so it reads the manager
    // present when the block runs rather than at bind time.
    rv.post {
        val layoutManager = rv.layoutManager
        when {
            // GridLayoutManager extends LinearLayoutManager, so it has to be tested first;
            // otherwise a grid would get only one direction of divider.
            layoutManager is GridLayoutManager -> {
                rv.addItemDecoration(createItemDecoration(rv.context, size, DividerItemDecoration.HORIZONTAL, color2))
                rv.addItemDecoration(createItemDecoration(rv.context, size, DividerItemDecoration.VERTICAL, color2))
            }
            layoutManager is LinearLayoutManager -> {
                // LinearLayoutManager's orientation values match DividerItemDecoration's
                // HORIZONTAL and VERTICAL, so the value is passed on unchanged.
                val orientation: Int = (rv.layoutManager as LinearLayoutManager).orientation
                rv.addItemDecoration(createItemDecoration(rv.context, size, orientation, color2))
            }
            else -> loge("设置边距 : 暂不支持类型 : ${rv.layoutManager?.javaClass?.simpleName}")
        }
    }
}

private fun createItemDecoration(
    context: Context,
    size: Int,
    orientation: Int,
    color: Int = Color.TRANSPARENT
): RecyclerView.ItemDecoration {
    return DividerItemDecoration(context, orientation).apply {
        // The square shape gives the divider its thickness: DividerItemDecoration uses the
        // drawable's intrinsic height for vertical lists and its width for horizontal ones.
        val drawable = ShapeUtils.newShape().setColor(color).setSize(size, size).drawable
        setDrawable(drawable)
    }
}

/**
 * RecyclerView：设置适配器
 * A binding runs before its model is set (e.g. when a dialog's lifecycle owner is set first) and
 * then passes null holders; the adapter is set on the pass that has them.
 */
@BindingAdapter(value = ["viewHolders"])
fun setCommonAdapter(
    rv: RecyclerView,
    holderClass: List<Class<out BaseViewHolder<*, out ViewDataBinding>>>?
) {
    // A null list returns early and leaves the current adapter in place; each non-null pass builds
    // a new CommonAdapter.
    rv.adapter = CommonAdapter(rv.context, holderClass ?: return)
}

private fun getSize(size: Any?): Int {
    return try {
        SizeUtils.dp2px("$size".toFloat())
    } catch (e: Exception) {
        0
    }
}

private fun getColor(color: Any?): Int {
    // A missing colour becomes 0, which is fully transparent in ARGB, so the divider keeps its
    // spacing but draws nothing.
    if (color == null) return 0
    return color as? Int ?: Color.parseColor(color.toString())
}
