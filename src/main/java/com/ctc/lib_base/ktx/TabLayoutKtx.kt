/*
 * Shows or hides a tab's badge after layout. A position with no tab finds nothing and does
 * nothing, and hiding still creates the badge.
 */
package com.ctc.lib_base.ktx

import com.google.android.material.tabs.TabLayout

/**
 * 在 post 中设置指定位置 tab 的红点显隐
 */
fun TabLayout.setBadgePointVisible(position: Int, visible: Boolean) {
    this.post {
        this.getTabAt(position)?.orCreateBadge?.apply {
            isVisible = visible
        }
    }
}
