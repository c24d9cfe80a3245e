/*
 * Data-binding adapters that hang a QBadgeView badge on any View and set its number, text, style
 * or a dot look. Every adapter goes through getBadgeView, which keeps the badge in the view's
 * badge_tag, so repeated bindings reuse one badge instead of binding a new one. Colours may be an
 * Int or a colour string, and sizes may be any value that reads as a DP number. setBadgePoint
 * copies the background colour as it stands when it runs, so the background has to be set before
 * it.
 */
package com.ctc.lib_base.binding.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import com.ctc.lib_base.ktx.noNull
import dev.utils.app.SizeUtils
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@BindingAdapter("setBadgeNumber")
fun setBadgeNumber(view: View, number: Int) {
    view.getBadgeView().setBadgeNumber(number)
}

@BindingAdapter("setBadgeText")
fun setBadgeText(view: View, text: String?) {
    view.getBadgeView().setBadgeText(text.noNull())
}

/**
 * 角标属性
 */
@BindingAdapter(
    value = [
        "setBadgeTextSize",
        "setBadgeTextColor",
        "setExactMode",
        "setBadgeGravity",
        "setBadgeGravityOffsetX",
        "setBadgeGravityOffsetY",
        "setBadgePadding",
        "setBadgeBackgroundColor",
        "setShowShadow",
        "setOnDragStateChangedListener"
    ], requireAll = false
)
fun setBadgeAttribute(
    view: View,
    textSize: Int? = null, // 角标大小 - SP
    textColor: Any? = null, // 角标颜色
    exactMode: Boolean? = null, // 是否精确展示模式，不四舍五入
    badgeGravity: Int? = null, // 角标 Gravity 属性
    gravityOffsetX: Int? = null, // 角标 GravityOffset
    gravityOffsetY: Int? = null, // 角标 GravityOffset
    badgePadding: Int? = null, // 角标内边距 - DP
    badgeBackgroundColor: Any? = null, // 角标背景颜色
    showShadow: Boolean? = null, // 角标是否显示阴影
    onDragStateChangedListener: Badge.OnDragStateChangedListener? = null // 角标拖拽监听器
) {
    val badgeView = view.getBadgeView()
    // 角标大小 - SP
    if (textSize != null) {
        // The true flag makes the badge read the value in SP, as the attribute promises, not in
        // pixels.
        badgeView.setBadgeTextSize(textSize.toFloat(), true)
    }
    // 角标颜色
    if (textColor != null) {
        badgeView.setBadgeTextColor(getColor(textColor))
    }
    // 是否精确展示模式，不四舍五入
    if (exactMode != null) {
        badgeView.setExactMode(exactMode)
    }
    // 角标 Gravity 属性
    if (badgeGravity != null) {
        badgeView.setBadgeGravity(badgeGravity)
    }
    // 设置角标偏移量 GravityOffset，未设置时为 0
    badgeView.setGravityOffset(gravityOffsetX?.toFloat() ?: 0f, gravityOffsetY?.toFloat() ?: 0f, true)
    // 角标内边距 - DP
    if (badgePadding != null) {
        badgeView.setBadgePadding(badgePadding.toFloat(), true)
    }
    // 角标背景颜色
    if (badgeBackgroundColor != null) {
        badgeView.setBadgeBackgroundColor(getColor(badgeBackgroundColor))
    }
    // 角标是否显示阴影
    if (showShadow != null) {
        badgeView.setShowShadow(showShadow)
    }
    // 角标拖拽监听器
    if (onDragStateChangedListener != null) {
        badgeView.setOnDragStateChangedListener(onDragStateChangedListener)
    }
}

/**
 * 角标样式为小圆点 : 需设置背景颜色 -> setBadgeBackgroundColor
 */
@BindingAdapter("setBadgePoint")
fun setBadgePoint(view: View, size: Any?) {
    // 设置 textColor = backgroundColor , textSize -> 极小, padding -> 变大
    val badgeView = view.getBadgeView()
    // The colour is read once here, so a background colour set later leaves the hidden text in the
    // old colour.
    badgeView.setBadgeTextColor(badgeView.badgeBackgroundColor) // 设置角标字体颜色和背景颜色一致
    badgeView.setBadgeTextSize(0.01f, false) // 设置角标字体尺寸极小
    // getSize already returns pixels, so false keeps the padding from being scaled again; size
    // "10" at density 2 gives 20 px, so the padding is 10 px.
    badgeView.setBadgePadding(getSize(size) / 2f, false) // 设置角标内边距较大，达到小红点目的
}

/**
 * 获得角标ViewTag
 */
fun View.getBadgeView(): QBadgeView {
    // A missing tag, or a tag of another type, fails the safe cast, so a new badge is bound to
    // this view and stored for later calls.
    return getTag(com.ctc.lib_base.R.id.badge_tag) as? QBadgeView ?: QBadgeView(context).apply {
        bindTarget(this@getBadgeView)
        this@getBadgeView.setTag(com.ctc.lib_base.R.id.badge_tag, this)
    }
}

private fun getColor(color: Any): Int {
    // An Int is used as is; any other value goes through Color.parseColor, for example "#FF0000",
    // which throws IllegalArgumentException on text it can't parse.
    return color as? Int ?: Color.parseColor(color.toString())
}

private fun getSize(size: Any?): Int {
    return try {
        // The string template turns null into "null", which fails toFloat and gives 0; "8" becomes
        // dp2px(8f).
        SizeUtils.dp2px("$size".toFloat())
    } catch (e: Exception) {
        0
    }
}
