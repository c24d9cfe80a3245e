/*
 * Draws a row of starsNum stars and fills them from the left according to a fractional mark. Each
 * star is drawn empty first. The filled version is then drawn over it through a clip as wide as
 * the part of that star the mark covers, so a fraction shows as a partly filled star. Stars use
 * the given drawables scaled to starWidth by starHeight, or a drawn five-pointed shape when a
 * drawable is missing. The measured size is the row plus padding unless the parent's spec
 * overrides it.
 */
package com.ctc.lib_base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.ctc.lib_base.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 星级评分
 *
 * Shows a mark as a row of starsNum stars: whole stars for the integer part, part of a star for
 * the fraction (setMark(3.5f) fills three and a half of five). starBackground is the empty star,
 * starDrawBackground the filled one; without them plain grey and yellow stars are drawn.
 */
class StarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starsNum: Int
    private val starWidth: Int
    private val starHeight: Int
    private val starDistance: Int
    private val emptyStar: Drawable?
    private val fullStar: Drawable?
    private var mark = 0f

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val starPath = Path()

    init {
        val density = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.star)
        starsNum = ta.getInteger(R.styleable.star_starsNum, 5)
        starWidth = ta.getDimensionPixelSize(R.styleable.star_starWidth, (14 * density).toInt())
        // Without starHeight, each star is square.
        starHeight = ta.getDimensionPixelSize(R.styleable.star_starHeight, starWidth)
        starDistance = ta.getDimensionPixelSize(R.styleable.star_starDistance, (4 * density).toInt())
        emptyStar = ta.getDrawable(R.styleable.star_starBackground)
        fullStar = ta.getDrawable(R.styleable.star_starDrawBackground)
        ta.recycle()
    }

    /**
     * Sets the mark, kept between 0 and starsNum.
     */
    fun setMark(mark: Float) {
        // Out-of-range values are clamped rather than rejected, so setMark(-1f) shows no fill and
        // setMark(9f) fills every star.
        this.mark = mark.coerceIn(0f, starsNum.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Gaps sit only between stars: 5 stars of 42 px with 12 px gaps need 5 × 42 + 4 × 12 = 258
        // px plus padding. The coerce stops a starsNum of 0 from giving a negative gap count.
        val width = starsNum * starWidth + (starsNum - 1).coerceAtLeast(0) * starDistance + paddingLeft + paddingRight
        val height = starHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = paddingTop
        for (i in 0 until starsNum) {
            val left = paddingLeft + i * (starWidth + starDistance)
            drawStar(canvas, emptyStar, emptyPaint, left, top)
            // The share of star i that the mark covers: with mark 3.5, stars 0 to 2 get 1, star 3
            // gets 0.5 and star 4 gets 0.
            val fill = (mark - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                // save and restore limit the clip to this one star, so later stars are not cut
                // off.
                canvas.save()
                canvas.clipRect(left.toFloat(), top.toFloat(), left + starWidth * fill, (top + starHeight).toFloat())
                drawStar(canvas, fullStar, fullPaint, left, top)
                canvas.restore()
            }
        }
    }

    private fun drawStar(canvas: Canvas, drawable: Drawable?, paint: Paint, left: Int, top: Int) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight)
            drawable.draw(canvas)
            return
        }
        // A five-pointed star inscribed in the star's box.
        val cx = left + starWidth / 2f
        val cy = top + starHeight / 2f
        // The smaller side sets the radius, so the shape fits inside a box that is not square.
        val outer = min(starWidth, starHeight) / 2f
        val inner = outer * 0.4f
        starPath.reset()
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) outer else inner
            // Ten points at 36° steps alternate between the outer and inner radius, starting
            // straight up at -90° because the canvas y axis points down.
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
        canvas.drawPath(starPath, paint)
    }
}
