/*
 * Extends the seek bar with a lock on touch input and an optional percentage label that follows
 * the thumb. The constructor reads the text attributes. Only when textSize, textColor or
 * textBackground is given does it turn the label on and add the label's height to the top or
 * bottom padding, which keeps the track clear of it. onDraw then places a box of that same height
 * at the top or bottom edge, centred on the progress position and kept inside the view, and draws
 * the background and the text in it.
 */
package com.ctc.lib_base.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.ctc.lib_base.R

/**
 * 带进度文字的进度条
 *
 * A SeekBar that can be locked against dragging (setDraggable(false), for a progress display such
 * as a download) and, when the layout gives any of the text attributes, shows the progress as a
 * percentage over the thumb: textOrientation 0 above the bar, 1 below it; textBackground is drawn
 * behind the text.
 */
class MSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private var draggable = true
    private val showText: Boolean
    private val textBelow: Boolean
    private val textBackground: Drawable?
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * 4 dp converted to pixels: the gap between the text and its box on every side.
     */
    private val textPadding = (4 * resources.displayMetrics.density).toInt()
    private val textBounds = Rect()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MSeekBar)
        showText = ta.hasValue(R.styleable.MSeekBar_textSize) || ta.hasValue(R.styleable.MSeekBar_textColor) ||
            ta.hasValue(R.styleable.MSeekBar_textBackground)
        textPaint.textSize = ta.getDimension(R.styleable.MSeekBar_textSize, 12 * resources.displayMetrics.scaledDensity)
        textPaint.color = ta.getColor(R.styleable.MSeekBar_textColor, Color.BLACK)
        // Any textOrientation other than 1, including a missing one, puts the label above the bar.
        textBelow = ta.getInt(R.styleable.MSeekBar_textOrientation, 0) == 1
        textBackground = ta.getDrawable(R.styleable.MSeekBar_textBackground)
        ta.recycle()
        if (showText) {
            // Room for the text on its side of the bar.
            val room = textAreaHeight()
            if (textBelow) {
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + room)
            } else {
                setPadding(paddingLeft, paddingTop + room, paddingRight, paddingBottom)
            }
        }
    }

    /**
     * false ignores touches, so only code changes the progress.
     */
    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With dragging off, every touch is reported as unhandled, so the bar neither moves nor
        // claims the gesture.
        return draggable && super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showText) return
        // Kept at least 1, so a bar whose max equals its min does not divide by zero.
        val range = (max - min).coerceAtLeast(1)
        // An integer percentage rounded down: with min 0, max 200 and progress 55, 5500 / 200
        // gives 27%.
        val text = "${(progress - min) * 100 / range}%"
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val trackWidth = width - paddingLeft - paddingRight
        val centerX = paddingLeft + trackWidth * (progress - min).toFloat() / range
        val boxWidth = textBounds.width() + textPadding * 2
        val boxHeight = textAreaHeight()
        // Keeps the box inside the view. The upper bound is at least 0, so coerceIn never gets an
        // empty range when the box is wider than the view.
        val left = (centerX - boxWidth / 2f).coerceIn(0f, (width - boxWidth).toFloat().coerceAtLeast(0f))
        val top = if (textBelow) (height - boxHeight).toFloat() else 0f
        textBackground?.let {
            it.setBounds(left.toInt(), top.toInt(), (left + boxWidth).toInt(), (top + boxHeight).toInt())
            it.draw(canvas)
        }
        // Centres the glyphs vertically: ascent is negative, so subtracting the mean of descent
        // and ascent moves the baseline below the box centre.
        val baseline = top + boxHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, left + boxWidth / 2f, baseline, textPaint)
    }

    private fun textAreaHeight(): Int {
        val metrics = textPaint.fontMetricsInt
        // Uses font metrics rather than the bounds of the current text, so the padding set in init
        // and the box drawn later have the same height whatever digits are shown.
        return metrics.descent - metrics.ascent + textPadding * 2
    }
}
