/*
 * Lays out the group's visible children in rows: each child goes to the right of the previous one
 * and starts a new row when it would pass the available width. onMeasure and onLayout walk the
 * children with the same wrapping rule, so the rows that are measured are the rows that are laid
 * out. Gone children take no space. Margins count toward each child's width and height, and each
 * row is as tall as its tallest child.
 */
package com.ctc.lib_base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import kotlin.math.max

/**
 * 流式布局的单选组
 *
 * A RadioGroup whose buttons are laid out left to right and wrap to a new row when the width is
 * used up. Checking works as in any RadioGroup: the buttons are its direct children.
 */
class FlowRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // This is the width inside the padding; under UNSPECIFIED mode the size is no limit, so
        // the check below never wraps.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val params = child.layoutParams as MarginLayoutParams
            val width = child.measuredWidth + params.leftMargin + params.rightMargin
            val height = child.measuredHeight + params.topMargin + params.bottomMargin
            // The x > 0 test lets a child wider than the whole row start a row of its own, so no
            // empty row is left before it. For example, with maxWidth 300 and children 120 wide,
            // two fit (x = 240); the third would reach 360, so it starts a new row at y = the
            // first row's height.
            if (widthMode != MeasureSpec.UNSPECIFIED && x > 0 && x + width > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += width
            rowHeight = max(rowHeight, height)
            usedWidth = max(usedWidth, x)
        }
        // resolveSize fits the wanted size to the spec: under AT_MOST the spec caps it, and under
        // EXACTLY the spec's size is used.
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wraps against the final width rather than the spec, so the rows match onMeasure when the
        // group is given the width it measured.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val params = child.layoutParams as MarginLayoutParams
            val width = child.measuredWidth + params.leftMargin + params.rightMargin
            val height = child.measuredHeight + params.topMargin + params.bottomMargin
            if (x > 0 && x + width > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            val left = paddingLeft + x + params.leftMargin
            val top = paddingTop + y + params.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += width
            rowHeight = max(rowHeight, height)
        }
    }
}
