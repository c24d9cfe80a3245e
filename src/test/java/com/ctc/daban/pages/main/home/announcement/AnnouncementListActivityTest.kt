/*
 * Launches MainActivity logged in, waits for the home ticker to show the newest announcement, and
 * taps the ticker's parent to open AnnouncementListActivity. In the list, an announcement with no
 * link starts nothing and leaves its server click count at 0. A linked one opens WebActivity on
 * its address and raises its count to 1, which the test reads back through
 * server.announcementClicks.
 */
package com.ctc.daban.pages.main.home.announcement

import android.view.View
import android.widget.TextView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home ticker shows the newest announcement and opens the list; a tapped link is followed and counted. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementListActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        loggedOut()
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    @Test
    fun tickerOpensTheListAndALinkIsFollowedAndCounted() {
        logIn(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ticker = main.findViewById<TextView>(R.id.tvContent)
        // The ticker fills asynchronously, so both its visibility and its text are polled.
        assertTrue(waitUntil { ticker.isShown && ticker.text.toString() == "端午假期运力安排通知" })
        (ticker.parent as View).performClick()

        val list = follow(AnnouncementListActivity::class.java)
        assertTrue(waitUntil { list.findText("专线维护提醒") != null })
        list.tapAround("端午假期运力安排通知")
        assertEquals(null, nextStarted())
        // Only a followed link is counted, so the item without a link keeps a count of 0.
        assertEquals(0, server.announcementClicks(7001))

        list.tapAround("新版报价规则上线")
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.startsWith("http://dev.app-host.example/platform-rules/"))
        // The click is reported asynchronously, so the count is polled.
        assertTrue(waitUntil { server.announcementClicks(7002) == 1 })
    }
}
