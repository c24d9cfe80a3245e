/*
 * Draws a horizontal line under items of a vertical RecyclerView by first reserving space and then
 * painting into it. getItemOffsets adds height pixels below each item that hasDivider accepts.
 * onDraw paints a rectangle of that height into the same gap, from the list's left padding to its
 * right padding. hasDivider skips the last adapter item and any view whose adapter position is
 * unknown.
 */
package com.ctc.lib_base.weight

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线
 *
 * A line of the given colour and height (px) under every item of a vertical list except the last,
 * as wide as the list's content area. Built with Divider.builder().color(..).height(..).build().
 */
class Divider private constructor(lineColor: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = lineColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view, state)) outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adds the child's translationY so the line moves with the item during item
            // animations.
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + height, paint)
        }
    }

    private fun hasDivider(parent: RecyclerView, view: View, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && position < state.itemCount - 1
    }

    class Builder {
        private var color = 0
        /**
         * Colour 0 is fully transparent in ARGB, so a divider built without color() is invisible
         * but still takes up its 1 px of space.
         */
        private var height = 1

        fun color(color: Int) = apply { this.color = color }

        fun height(height: Int) = apply { this.height = height }

        fun build() = Divider(color, height)
    }

    companion object {
        fun builder() = Builder()
    }
}
