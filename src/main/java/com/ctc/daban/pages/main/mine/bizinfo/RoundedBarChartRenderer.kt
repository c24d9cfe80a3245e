/*
 * Draws bar chart data sets with rounded bar tops in place of plain rectangles. For each data set
 * it fills the shared bar buffer with pixel coordinates, then walks the bars that fall within the
 * viewport. Each bar is painted as a square-cornered lower half with a rounded rectangle over the
 * full bar, plus a rounded border when one is set.
 */
package com.ctc.daban.pages.main.mine.bizinfo

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val cornerRadius: Float = 99f
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        mShadowPaint.color = dataSet.barShadowColor
        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        // Borders are drawn only when the data set's border width is positive, and that width is
        // converted from dp to pixels for the border paint.
        val drawBorder = dataSet.barBorderWidth > 0f
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // 绑定数据到Buffer
        mBarBuffers[index].apply {
            setPhases(phaseX, phaseY)
            setDataSet(index)
            setInverted(mChart.isInverted(dataSet.axisDependency))
            setBarWidth(mChart.barData.barWidth)
            feed(dataSet)

            trans.pointValuesToPixel(buffer)

            val shouldDrawMultiColor = dataSet.colors.size > 1

            // 核心渲染循环
            var j = 0
            loop@ while (j < size()) {
                // Bars whose right edge lies left of the viewport are skipped, and the loop stops
                // at the first bar whose left edge is past the viewport's right edge.
                if (!mViewPortHandler.isInBoundsLeft(buffer[j + 2])) {
                    j += 4
                    continue@loop
                }

                if (!mViewPortHandler.isInBoundsRight(buffer[j])) {
                    break@loop
                }

                // 设置画笔颜色
                if (shouldDrawMultiColor) {
                    // j / 4 is the bar's index, so each bar takes its own colour from the data
                    // set's colour list.
                    mRenderPaint.color = dataSet.getColor(j / 4)
                } else {
                    mRenderPaint.color = dataSet.getColor()
                }

                // 绘制圆角矩形
                val rect = RectF(
                    buffer[j],
                    buffer[j + 1],
                    buffer[j + 2],
                    buffer[j + 3]
                )
                if (j % 4 == 0) { // 下半部分用直角矩形填充，去掉底部圆角
                    // The half from the bar's vertical midpoint to its bottom is a plain
                    // rectangle, so the rounded rectangle drawn over it leaves only the top
                    // corners rounded. For example, top 40 and bottom 100 give a fill from 70 to
                    // 100.
                    c.drawRect(buffer[j], (buffer[j + 1] + buffer[j + 3]) / 2, buffer[j + 2], buffer[j + 3], mRenderPaint)
                } else {
                    c.drawRect(rect, mRenderPaint)
                }
                c.drawRoundRect(
                    rect,
                    cornerRadius,
                    cornerRadius,
                    mRenderPaint
                )

                // 绘制边框
                if (drawBorder) {
                    c.drawRoundRect(
                        rect,
                        cornerRadius,
                        cornerRadius,
                        mBarBorderPaint
                    )
                }

                j += 4
            }
        }
    }
}
