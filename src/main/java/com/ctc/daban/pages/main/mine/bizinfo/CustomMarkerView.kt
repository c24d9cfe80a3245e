/*
 * Chart marker that shows a day's finished amount above the highlighted point and hides the text
 * when that amount is zero.
 */
package com.ctc.daban.pages.main.mine.bizinfo

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ctc.daban.R
import com.ctc.lib_base.bean.FinishAmountDayBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import dev.utils.app.SizeUtils

class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Each entry must carry a FinishAmountDayBean as its data, or the cast throws. The text
        // appends 元 to the raw amount string, and only the exact string "0" hides it, so "0.00"
        // still shows.
        val finishAmountDayBean = e.data as FinishAmountDayBean
        tvContent.text = "${finishAmountDayBean.amount}元"
        if (finishAmountDayBean.amount == "0") {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
        }
        super.refreshContent(e, highlight)
    }

    /**
     * 水平居中，显示在选中点上方6dp处
     */
    override fun getOffset(): MPPointF {
        // An x offset of minus half the width centres the marker, and the y offset lifts its
        // bottom 6dp above the point. For example, width 80 and height 30, with 6dp equal to 12px,
        // give (-40, -42).
        return MPPointF(-(width / 2).toFloat(), (-height - SizeUtils.dp2px(6.0f)).toFloat())
    }
}
