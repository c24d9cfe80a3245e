/*
 * Adds a round, draggable button to an activity's content FrameLayout that runs execute() when
 * tapped. bindLayout builds it on a posted runnable, anchors it near the bottom-end corner and
 * keeps it in tv, which requireContext prefers. A touch listener tells a drag from a tap by a
 * 30-pixel threshold and moves the button by changing its margins. Nothing is added unless
 * isEnable() returns true.
 */
package com.ctc.lib_base.interfaces

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.ctc.lib_base.ktx.loge
import com.hjq.shape.view.ShapeTextView

import dev.DevUtils
import dev.utils.app.SizeUtils
import dev.utils.app.ViewUtils

import kotlin.math.hypot

/**
 * 测试类
 */
abstract class ITest {

  protected var tv: AppCompatTextView? = null

  /**
   * Built from the runtime subclass name, so a subclass named LoginTest gives "test_LoginTest".
   */
  protected val saveKey = "test_${this::class.java.simpleName}"

  private var initialX = 0f
  private var initialY = 0f
  private var initialMarginRight = 0
  private var initialMarginBottom = 0
  private var isDragging = false

  /**
   * 激活方法
   */
  abstract fun execute()

  fun isEnable(): Boolean = false

  fun getBtnText(): String = "测试"

  fun requireContext(): Context {
    // Falls back to DevUtils' top activity until bindLayout has stored the button in tv.
    return tv?.context ?: DevUtils.getTopActivity()
  }

  fun bindLayout(activity: Activity) {
    activity.findViewById<FrameLayout>(android.R.id.content)?.let { layout ->
      bindLayout(layout)
    }
  }

  fun bindLayout(layout: FrameLayout) {
    if (!isEnable()) return
    // Posting defers the build to the layout's message queue; any exception there is only logged,
    // and tv stays unset.
    layout.post {
      try {
        val view = ShapeTextView(layout.context)
        // Text and background styling are posted again onto the new view, so they run after it has
        // been added below.
        view.post {
          view.text = getBtnText()
          view.textSize = 16f
          view.setTextColor(Color.WHITE)
          val padding5: Int = SizeUtils.dp2px(10f)
          val padding15: Int = SizeUtils.dp2px(15f)
          ViewUtils.setPadding(view, padding15, padding5, padding15, padding5)
          view.shapeDrawableBuilder
            .setSolidColor(layout.context.resources.getColor(com.ctc.lib_base.R.color.colorPrimary))
            .setRadius(100f)
            .setShadowColor(layout.context.resources.getColor(dev.utils.R.color.gray))
            .setShadowSize(SizeUtils.dp2px(5f))
            .setShadowOffsetX(5)
            .setShadowOffsetY(5)
            .intoBackground()
        }
        val params = FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With END and BOTTOM gravity, the right and bottom margins measure the gap from the
        // bottom-right corner, and the drag code changes those margins.
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.rightMargin = SizeUtils.dp2px(30f)
        params.bottomMargin = SizeUtils.dp2px(80f)
        layout.addView(view, params)

        view.setOnClickListener {
          if (isEnable()) {
            execute()
          }
        }
        // ACTION_DOWN returns true, so the listener keeps receiving the MOVE and UP events of the
        // gesture.
        view.setOnTouchListener(object : View.OnTouchListener {
          override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
              (MotionEvent.ACTION_DOWN) -> {
                initialX = event.rawX
                initialY = event.rawY
                initialMarginRight = params.rightMargin
                initialMarginBottom = params.bottomMargin
                isDragging = false
                return true
              }

              (MotionEvent.ACTION_MOVE) -> {
                val distance = hypot(
                  (event.rawX - initialX).toDouble(),
                  (event.rawY - initialY).toDouble()
                ).toFloat()
                if (!isDragging && distance > 30) { // 设置拖动阈值
                  isDragging = true
                }
                if (isDragging) {
                  // Moving the finger right lowers the right margin. Starting at 90 and moving 50
                  // pixels right gives 40, clamped between 0 and the layout width minus the button
                  // width.
                  params.rightMargin =
                    (initialMarginRight - (event.rawX - initialX)).toInt()
                      .coerceAtLeast(0)
                      .coerceAtMost(layout.width - v.width)
                  params.bottomMargin =
                    (initialMarginBottom - (event.rawY - initialY)).toInt()
                      .coerceAtLeast(0)
                      .coerceAtMost(layout.height - v.height)
                  v.layoutParams = params
                }
                return true
              }

              (MotionEvent.ACTION_UP) -> {
                if (isDragging) {
                  return true
                }
                // A tap without a drag goes to the click listener, which calls execute only when
                // isEnable() is true.
                view.performClick()
              }
            }
            return false
          }
        })
        tv = view
      } catch (e: Exception) {
        loge("添加测试View失败 : ${e.message}")
      }
    }
  }
}
