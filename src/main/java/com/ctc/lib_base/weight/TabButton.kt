package com.ctc.lib_base.weight

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ctc.lib_base.R

/**
 * 底部导航按钮
 *
 * One tab of a TabButtonGroup: an icon over a label (tbn_tip), with a badge. The checked tab shows
 * tbn_selected_icon, the others tbn_unselected_icon; the tab is also "selected" while checked, so
 * a colour state list in tbn_text_colors colours the label by state (otherwise tbn_text_color).
 */
class TabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val textView = TextView(context)

    // The icon and label; the badge is bound to it, so it sits on the tab's area.
    private val content = LinearLayout(context)
    /**
     * If tbn_unselected_icon is missing, this falls back to the selected icon, so a tab given only
     * tbn_selected_icon shows that icon in both states.
     */
    private val selectedIcon: Drawable?
    private val unselectedIcon: Drawable?

    var isChecked = false
        set(value) {
            field = value
            iconView.setImageDrawable(if (value) selectedIcon else unselectedIcon)
            // Being selected is what lets a state_selected colour in tbn_text_colors colour the
            // label of the checked tab.
            isSelected = value
        }

    init {
        val density = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TabButton)
        selectedIcon = ta.getDrawable(R.styleable.TabButton_tbn_selected_icon)
        unselectedIcon = ta.getDrawable(R.styleable.TabButton_tbn_unselected_icon) ?: selectedIcon
        // The default is 24dp. At a density of 3 that is 72 px.
        val iconSize = ta.getDimensionPixelSize(R.styleable.TabButton_tbn_icon_size, (24 * density).toInt())
        textView.text = ta.getString(R.styleable.TabButton_tbn_tip)
        // getDimension already returns pixels, so the size is set in px. The default is 11sp,
        // which is 22 px at a scaledDensity of 2.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(R.styleable.TabButton_tbn_text_size, 11 * resources.displayMetrics.scaledDensity)
        )
        // tbn_text_colors wins over tbn_text_color. The label is black when neither is given.
        textView.setTextColor(
            ta.getColorStateList(R.styleable.TabButton_tbn_text_colors)
                ?: ColorStateList.valueOf(ta.getColor(R.styleable.TabButton_tbn_text_color, Color.BLACK))
        )
        val checked = ta.getBoolean(R.styleable.TabButton_tbn_checked, false)
        // This must run after the last read from ta. Reading an attribute after recycle is not
        // allowed.
        ta.recycle()

        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize))
        content.addView(textView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = (2 * density).toInt()
        })
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // This runs after the icons are read and the views are added. Assigning to isChecked
        // always runs the setter, even for false, so the right icon and selected state are shown
        // from the start.
        isChecked = checked
    }

    /**
     * Shows the number on the badge; 0 hides it.
     */
    fun setBadgeNumber(number: Int) {
        // The badge is bound to content rather than to this FrameLayout, so it is placed within
        // the icon-and-label area.
        com.ctc.lib_base.binding.adapter.setBadgeNumber(content, number)
    }

    /**
     * Badge style. Sizes are in dp (badgeTextSize in sp): badgeGravity places the badge on the tab
     * (e.g. Gravity.END or TOP), gravityOffsetX and badgeHeight move it in from that side and from
     * the top; haveBorder gives it a shadow edge.
     */
    fun setBadgeAttribute(
        badgeHeight: Int? = null,
        badgeGravity: Int? = null,
        gravityOffsetX: Int? = null,
        badgeTextSize: Int? = null,
        badgePadding: Int? = null,
        badgeTextColor: Any? = null,
        haveBorder: Boolean = false,
    ) {
        // badgeHeight is passed on as the vertical offset; it does not set the badge's own height.
        com.ctc.lib_base.binding.adapter.setBadgeAttribute(
            content,
            textSize = badgeTextSize,
            textColor = badgeTextColor,
            badgeGravity = badgeGravity,
            gravityOffsetX = gravityOffsetX,
            gravityOffsetY = badgeHeight,
            badgePadding = badgePadding,
            showShadow = haveBorder,
        )
    }
}
