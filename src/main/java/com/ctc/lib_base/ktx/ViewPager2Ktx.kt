/*
 * Keeps a ViewPager2 and a TabLayout on the same position in both directions: selecting a tab
 * moves the pager, and changing the page selects the matching tab.
 */
package com.ctc.lib_base.ktx

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

fun ViewPager2.bindTabLayout(tabLayout: TabLayout) {
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // This check and the one in onPageSelected stop the two listeners from triggering each
            // other endlessly once the positions match.
            if (currentItem != tabLayout.selectedTabPosition) {
                setCurrentItem(tabLayout.selectedTabPosition)
            }
        }
    })

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (tabLayout.selectedTabPosition != position) {
                tabLayout.selectTab(tabLayout.getTabAt(position))
            }
        }
    })

}
