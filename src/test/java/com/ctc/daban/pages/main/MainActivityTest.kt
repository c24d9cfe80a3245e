/*
 * Builds MainActivity under Robolectric against a Server from startServer and checks the shell
 * around its ViewPager2: tab labels, page switching and the login gate. Tests start logged out;
 * those that need a session call logIn before launch, so the activity first draws with the session
 * already present. The unread badge is read by searching the message tab's views for a QBadgeView
 * and reflecting into its text field. Its expected value is summed from the same API the app
 * calls, so it is not hard-coded.
 */
package com.ctc.daban.pages.main

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.lib_base.weight.TabButton
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import q.rorbin.badgeview.QBadgeView

/** The main screen's shell: its four tabs, the login gate, back to exit, the message badge, re-login. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = startServer()
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        loggedOut()
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * setup drives the activity through create, start and resume, so the returned activity already
     * has its tabs and pager.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The tests expect 2 after "消息", 3 after "我的" and 0 when a tap is turned away to login.
     */
    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.vp).currentItem

    /** The text the message tab's badge draws, or null when it shows none. */
    private fun MainActivity.badge(): String? {
        // Depth-first search through the view tree, since the badge view may sit at any depth
        // under the tab button.
        fun View.badges(): List<QBadgeView> = when (this) {
            is QBadgeView -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).badges() }
            else -> emptyList()
        }
        val badge = findViewById<TabButton>(R.id.tabMessage).badges().firstOrNull() ?: return null
        // The drawn text is read from QBadgeView's private field "text" by reflection; the cast
        // keeps null when the badge holds no text.
        return QBadgeView::class.java.getDeclaredField("text").apply { isAccessible = true }.get(badge) as String?
    }

    @Test
    fun loggedOutTabsAskForLoginAndBackTwiceExits() {
        val main = launch()
        // The adapter has four pages, one for each tab label checked on the next line.
        assertEquals(4, main.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
        assertTrue(listOf("首页", "订单", "消息", "我的").all { main.findViewById<View>(R.id.tabGroup).hasViewWithText(it) })

        // While logged out, "订单" opens OneKeyLoginActivity instead of switching, so the pager
        // stays on page 0.
        main.tap("订单")
        follow(OneKeyLoginActivity::class.java)
        assertEquals(0, main.page())

        // Back is sent straight to onKeyDown; the first press only shows the "请再按一次退出" toast and
        // leaves the activity running, and the second finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(toastShows("请再按一次退出"))
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun loggedInTabsSwitchAndTheBadgeShowsTheUnreadCount() {
        logIn(server)
        // The expected badge is the sum of noReadNum over every kind the server reports; it must
        // be above zero, or the badge check would prove nothing.
        val unread = call { NetApply.api.msgAllNoReadCount() }.first!!.sumOf { it.noReadNum }
        assertTrue(unread > 0)
        val main = launch()
        // The count loads asynchronously after launch, so it is polled.
        assertTrue(waitUntil { main.badge() == unread.toString() })

        main.tap("消息")
        assertEquals(2, main.page())
        // When logged in, the message tab switches the page without starting any other activity.
        assertNull(nextStarted())
    }

    @Test
    fun unauthorisedWhileLoggedInLogsOutAndOpensLogin() {
        logIn(server)
        val main = launch()
        main.tap("我的")
        assertEquals(3, main.page())

        // The server ends the session; the next call that needs it is answered 401.
        call { NetApply.api.logout() }
        // This is the call that gets the 401; the checks after it show how the app reacts: session
        // flag false, login screen opened, page 0 and no badge.
        call { NetApply.api.centerInfo() }
        follow(OneKeyLoginActivity::class.java)
        assertFalse(UserHelper.isLogin.value)
        assertEquals(0, main.page())
        assertNull(main.badge())
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT searches this view and its descendants, and it
     * matches text views whose text contains the label, ignoring case.
     */
    private fun View.hasViewWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}
