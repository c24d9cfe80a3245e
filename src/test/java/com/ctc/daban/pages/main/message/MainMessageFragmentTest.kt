package com.ctc.daban.pages.main.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.main.message.list.MsgListActivity
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import q.rorbin.badgeview.QBadgeView

/** The message tab: the four kinds with their unread counts, "clear unread", and a kind's list. */
@RunWith(RobolectricTestRunner::class)
class MainMessageFragmentTest {
    private lateinit var server: Server

    @Before
    fun start() {
        // Each test gets its own stub server, and stop() hands it to closeApp.
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Any session left by an earlier test is dropped, so each test logs in for itself.
        loggedOut()
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /** The count a row shows, or null when it shows none. */
    private fun MainActivity.count(id: Int): String? =
        findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString()

    /** The texts that the badges on the message tab draw (none when no badge shows). */
    private fun MainActivity.badges(): List<String> {
        // The badge can sit at any depth under the tab, so the whole subtree is walked.
        fun View.badgeViews(): List<QBadgeView> = when (this) {
            is QBadgeView -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).badgeViews() }
            else -> emptyList()
        }
        // The badge draws its text itself instead of holding a child TextView, so the field is
        // read by reflection.
        val text = QBadgeView::class.java.getDeclaredField("text").apply { isAccessible = true }
        // A badge with null text draws nothing and is dropped, so no visible badge gives an empty
        // list.
        return findViewById<View>(R.id.tabMessage).badgeViews().mapNotNull { text.get(it) as String? }
    }

    @Test
    fun theTabShowsUnreadCountsAndClearUnreadZeroesThem() {
        logIn(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tapAround("消息")
        // Page 2 of the main pager is the message tab.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vp).currentItem)

        // Seed: one unread announcement, none unread in service, three orders, one activity.
        // (The counts live on from earlier screens until this screen's own refresh answers.)
        assertTrue(waitUntil { main.count(R.id.tvOrderUnreadCount) == "3" && main.count(R.id.tvSystemUnreadCount) == "1" })
        assertNull(main.count(R.id.tvServiceUnreadCount))
        assertEquals("1", main.count(R.id.tvActiveUnreadCount))
        assertTrue(main.findText("运单已签收") != null)
        // The tab badge is the sum of the four counts: 1 + 0 + 3 + 1 = 5.
        assertEquals(listOf("5"), main.badges())

        main.tapAround("清除未读")
        assertTrue(waitUntil { main.count(R.id.tvOrderUnreadCount) == null })
        assertNull(main.count(R.id.tvSystemUnreadCount))
        assertNull(main.count(R.id.tvActiveUnreadCount))
        // The server also holds zero unread across all kinds, not just the screen.
        assertEquals(0, call { NetApply.api.msgAllNoReadCount() }.first!!.sumOf { it.noReadNum })
        // The badge is updated later than the rows, so it is waited for separately.
        assertTrue(waitUntil { main.badges().isEmpty() })

        main.tapAround("订单通知")
        val list = follow(MsgListActivity::class.java)
        assertTrue(waitUntil { list.findText("您有新的报价邀请") != null })
    }
}
