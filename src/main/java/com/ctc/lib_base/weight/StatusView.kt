package com.ctc.lib_base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 状态栏占位
 *
 * A plain view as tall as the status bar, for pages drawn under a transparent status bar; its
 * background is the colour shown behind the status bar.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always the status bar's, whatever the layout asks for. The width follows
        // the measure spec as a plain View's would.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight())
    }

    private fun statusBarHeight(): Int {
        // The height is looked up by name in the framework's resources. If it isn't found, the id
        // is 0 and the view measures 0 px tall.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
