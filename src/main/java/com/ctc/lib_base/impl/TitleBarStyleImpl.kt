/*
 * Light title-bar style that sets the title to 18sp and the child vertical padding to 10dp, each
 * converted to pixels. The left icon gravity stays as the parent's.
 */
package com.ctc.lib_base.impl

import android.content.Context
import android.util.TypedValue
import com.hjq.bar.style.LightBarStyle
import dev.utils.app.SizeUtils

class TitleBarStyleImpl: LightBarStyle() {
    override fun getTitleSize(context: Context?): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            18f, context!!.resources.displayMetrics
        )
    }

    override fun getChildVerticalPadding(context: Context?): Int {
        return SizeUtils.dp2px(10f)
    }

    override fun getLeftIconGravity(context: Context?): Int {
        return super.getLeftIconGravity(context)
    }
}
