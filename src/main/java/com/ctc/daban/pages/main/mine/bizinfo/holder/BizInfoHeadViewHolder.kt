/*
 * Builds the header row of item type 101. It binds the bean to the layout and then rebuilds the
 * bar chart from finishAmountDayList, with one bar per day and that day's dateStr as its axis
 * label. Tapping or dragging highlights a bar and shows the marker view. Zoom is off, and both
 * side axes and the legend are hidden. The whole setup runs on every bind and ends with invalidate
 * so the chart redraws.
 */
package com.ctc.daban.pages.main.mine.bizinfo.holder

import android.graphics.Color
import android.view.View

import com.ctc.daban.R
import com.ctc.daban.databinding.ItemBizInfoHeadBinding
import com.ctc.daban.pages.main.mine.bizinfo.CustomMarkerView
import com.ctc.daban.pages.main.mine.bizinfo.RoundedBarChartRenderer
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.bean.BizInfoBean
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

@ItemType(101)
class BizInfoHeadViewHolder(view: View) : com.ctc.lib_base.base.BaseViewHolder<BizInfoBean, ItemBizInfoHeadBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        // The !! throws if getItemBean returns null.
        initBarChat(binding.barChart,getItemBean(item)!!)
    }


    private fun initBarChat(barChart: BarChart, bizInfoBean: BizInfoBean) {
        barChart.setHighlightPerTapEnabled(true)
        barChart.setHighlightPerDragEnabled(true)
        barChart.setHighlightFullBarEnabled(false)

        barChart.setScaleYEnabled(false)
        barChart.setScaleXEnabled(false)

        barChart.setScaleEnabled(false)
        // Replacing the default renderer makes the bars draw through RoundedBarChartRenderer.
        val roundedBarChartRenderer = RoundedBarChartRenderer(barChart, barChart.animator, barChart.viewPortHandler);
        barChart.renderer = roundedBarChartRenderer
        barChart.axisRight.setEnabled(false)
        barChart.axisLeft.setEnabled(false)
        barChart.legend.setEnabled(false)
        barChart.extraBottomOffset=5F

        val list = mutableListOf<BarEntry>()
        val dayLabels = mutableListOf<String>()
        // An empty day list leaves both lists empty, so the chart gets a data set with no entries
        // and no labels.
        if (bizInfoBean.finishAmountDayList.size > 0) {
            for (i in bizInfoBean.finishAmountDayList.indices) {
                val finishAmountDayBean = bizInfoBean.finishAmountDayList[i]
                // Bars sit at x = 1..n rather than 0..n-1. Each entry carries its day bean as
                // data, which the marker can read.
                list.add(BarEntry(i + 1F, finishAmountDayBean.amount.toFloat(), finishAmountDayBean))
                dayLabels.add(finishAmountDayBean.dateStr)
            }
        }

        val dataSet = BarDataSet(list, "收益")
            .apply {
                setColor(Color.parseColor("#6F5EDD"))
                setDrawValues(false)//柱状图不显示数值
                // An alpha of 0 keeps a highlighted bar its normal colour; the marker alone shows
                // the selection.
                highLightAlpha=0
            }
        val sets = arrayOf<IBarDataSet>(dataSet)
        val barData = BarData(*sets).apply {
            barWidth=0.5F
        }
        barChart.data = barData
        barChart.description =null
        barChart.setMarkerView(CustomMarkerView(requireContext(), R.layout.layout_marker_view));
        barChart.setDrawMarkers(true);

        barChart.apply {
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // This undoes the +1 offset: x = 2 gives label dayLabels[1]. Any other x, such as
                    // 0.5, gets an empty label.
                    val i = value.toInt()-1
                    return if (i >= 0 && i < dayLabels.size) {
                        dayLabels[i]
                    } else {
                        ""
                    }
                }
            }
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // With 7 days the axis runs from 0.5 to 7.5. Bars 1 and 7, each 0.5 wide, then
                // keep a margin on both sides.
                axisMinValue = 0.5f
                axisMaxValue = dayLabels.size.toFloat()+0.5f
                // Granularity 1 keeps axis labels on whole x values, which match bar positions.
                granularity = 1f
                axisLineColor = Color.parseColor("#4D6F5EDD")
                textSize = 11f
                textColor = Color.parseColor("#222222")
            }
            // Fixing the hidden left axis at 0 makes bars grow from a zero baseline rather than
            // from the smallest amount.
            axisLeft.apply {axisMinValue=0f }

        }
        barChart.invalidate()
    }
}
