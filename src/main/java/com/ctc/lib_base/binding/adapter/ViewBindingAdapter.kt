/*
 * Binding adapters for common View state: enabled, visibility, size, maximum height and
 * background. They take loosely typed values and reduce them to booleans with judgeBoolean, which
 * TextViewBindingAdapter also uses.
 */
package com.ctc.lib_base.binding.adapter

import android.graphics.Color
import android.view.View

import androidx.databinding.BindingAdapter

import com.ctc.lib_base.ktx.loge

import dev.utils.app.SizeUtils
import dev.utils.app.ViewUtils

// 动态设置启用状态
@BindingAdapter("setEnable")
fun View.setEnable(enabled: Any?) {
    isEnabled = enabled.judgeBoolean()
}

// 动态设置显示状态(可设置3个值的`&&`)
@BindingAdapter(value = ["setVisible", "setVisible2", "setVisible3"], requireAll = false)
fun View.setVisible(visible: Any?, visible2: Any? = null, visible3: Any? = null) {
    // The view is visible only if every bound value is truthy. Later values are checked only while
    // the result is still true, and a false result gives GONE.
    var vv = visible.judgeBoolean()
    if (visible2 != null && vv) {
        vv = vv && visible2.judgeBoolean()
    }
    if (visible3 != null && vv) {
        vv = vv && visible3.judgeBoolean()
    }
    visibility = if (vv) View.VISIBLE else View.GONE
}

// 动态设置隐藏状态
@BindingAdapter("setInvisible")
fun View.setInvisible(invisible: Any?) {
    visibility = if (invisible.judgeBoolean()) View.INVISIBLE else View.VISIBLE
}

// 动态设置显示, 反向隐藏状态
@BindingAdapter("setGone")
fun View.setGone(gone: Any?) {
    visibility = if (gone.judgeBoolean()) View.GONE else View.VISIBLE
}

// 动态设置显示, 反向隐藏状态(不占位)
@BindingAdapter("setInvisibleOrGone")
fun View.setInvisibleOrGone(gone: Any?) {
    // This never makes the view VISIBLE: true gives INVISIBLE and false gives GONE.
    visibility = if (gone.judgeBoolean()) View.INVISIBLE else View.GONE
}

// 动态设置控件大小
@BindingAdapter("setSize")
fun View.setSize(size: Float) {
    // Both dimensions receive the same dp value, so 24 becomes a dp2px(24f) square. The view must
    // already have layoutParams.
    layoutParams.width = SizeUtils.dp2px(size)
    layoutParams.height = SizeUtils.dp2px(size)
}

// 动态设置View最大高度
@BindingAdapter("setMaxHeight")
fun View.setMaxHeight(size: Float) {
    // After each global layout, a view taller than the cap is cut down to it, and shorter views
    // are left alone.
    post {
        val maxHeight = SizeUtils.dp2px(size)
        viewTreeObserver.addOnGlobalLayoutListener {
            if (height > maxHeight) {
                ViewUtils.setHeight(this, maxHeight)
            }
        }
    }
}

// 动态设置背景
@BindingAdapter("setBackground")
fun View.setBackground(background: Any?) {
    // An Int is treated as a drawable resource id, not a color. A String is parsed as a color and
    // throws if it is unknown.
    when (background) {
        is Int -> setBackgroundResource(background)
        is String -> setBackgroundColor(Color.parseColor(background))
        else -> {
            loge("不支持的类型 - $background")
        }
    }
}

// 通用判断
fun Any?.judgeBoolean(): Boolean {
    // Examples: 0 gives false, "" gives false, "false" gives true because it is a non-empty
    // string, and listOf(null) gives false.
    return when (this) {
        null -> false // 空值返回 false
        is Boolean -> this // 布尔值直接返回
        is Long -> this != 0L // Long/Int/Float/Double - 非 0 返回true
        is Int -> this != 0
        is Float -> this != 0f
        is Double -> this != 0.0
        is String -> this.isNotEmpty() // 字符串非空返回 true
        is List<*> -> this.isNotEmpty() && this.filterNotNull().isNotEmpty() // List 非空返回 true
        is Map<*, *> -> this.isNotEmpty() // Map 非空返回 true
        else -> true // 其他类型默认返回 true
    }
}
