package com.ctc.daban.widget

import android.content.Context
import android.util.AttributeSet
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.helper.UserHelper
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose first tab ("待确认", the site's assigned orders) needs a login: while logged
 * out, selecting it once another tab is showing opens the login instead and the selection stays.
 * The first selection, made when the tabs are attached, always passes.
 */
class LoginControlTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        // selectedTabPosition is -1 before any tab is selected and 0 while tab 0 shows. Only a
        // move from a later tab to tab 0 is stopped.
        if (tab != null && tab.position == 0 && selectedTabPosition > 0 && !UserHelper.isLogin.value) {
            OneKeyLoginActivity.start(context)
            // Returning without super keeps both the selection and the indicator on the current
            // tab.
            return
        }
        super.selectTab(tab, updateIndicator)
    }
}
