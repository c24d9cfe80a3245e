package com.ctc.lib_base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.ctc.lib_base.helper.UserHelper

/**
 * 底部导航栏
 *
 * Holds TabButtons (its direct children; the n-th TabButton is page n) and keeps them in step with
 * a ViewPager2: tapping a tab shows its page, and the shown page's tab is the checked one. Only the
 * first tab (home) is open to visitors: tapping another tab while logged out does not switch and
 * asks the OnLoginCheckListener instead.
 */
class TabButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Called when a tab that needs login is tapped while logged out.
     */
    interface OnLoginCheckListener {
        fun setLoginCheckListener()
    }

    private var viewPager: ViewPager2? = null
    private var onLoginCheckListener: OnLoginCheckListener? = null

    /**
     * This is rebuilt from the children on every access. Children that aren't TabButtons don't
     * count, so a tab's index can differ from its child index.
     */
    private val tabs: List<TabButton>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<TabButton>()

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is TabButton) {
            // The index is looked up at click time, so tabs added or removed later still map to
            // the right page.
            child.setOnClickListener { onTabClick(tabs.indexOf(child)) }
        }
    }

    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        // A page change from a swipe, or from code, also checks the matching tab.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentItem(position)
            }
        })
    }

    fun setOnLoginCheckListener(listener: OnLoginCheckListener) {
        onLoginCheckListener = listener
    }

    /**
     * Checks the tab at index and unchecks the others; the page is left to the caller.
     */
    fun setCurrentItem(index: Int) {
        // An index with no matching tab unchecks every tab.
        tabs.forEachIndexed { i, tab -> tab.isChecked = i == index }
    }

    private fun onTabClick(index: Int) {
        // Index 0 never needs login. Any later tab tapped while logged out leaves both the tabs
        // and the page unchanged.
        if (index > 0 && !UserHelper.isLogin.value) {
            onLoginCheckListener?.setLoginCheckListener()
            return
        }
        setCurrentItem(index)
        // false switches the page without the scroll animation. onPageSelected then checks the
        // same tab again, which changes nothing.
        viewPager?.setCurrentItem(index, false)
    }
}
