/*
 * Opens MsgListActivity for one message type at a time with a logged-in session and checks what a
 * tapped row does, reading unread counts back from msgAllNoReadCount on the Server. A system
 * message (type 1) and a service message without a link (type 2) open MsgDetailActivity. Order (3)
 * and activity (4) rows follow their link, either to MainActivity with a tab extra or to
 * WebActivity with a url. An order row without a link is only marked read. Each test logs in
 * during start, so every screen is built with a session.
 */
package com.ctc.daban.pages.main.message.list

import android.content.Intent
import android.content.pm.ActivityInfo
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.main.message.detail.MsgDetailActivity
import com.ctc.daban.pages.system.web.WebActivity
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
import org.robolectric.RuntimeEnvironment

/** A kind's list from the server; a tap opens the detail (system) or follows the message's link. */
@RunWith(RobolectricTestRunner::class)
class MsgListActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        loggedOut()
        logIn(server)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * The list kind comes only from the messageType extra; setup runs the activity to resumed, so
     * its first load starts.
     */
    private fun open(messageType: Int): MsgListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MsgListActivity::class.java)
            .putExtra("messageType", messageType)
        return Robolectric.buildActivity(MsgListActivity::class.java, intent).setup().get()
    }

    /**
     * The unread count of one type from the server's summary; first throws if the server reports
     * no entry for that type.
     */
    private fun unread(type: Int) =
        call { NetApply.api.msgAllNoReadCount() }.first!!.first { it.messageType == type }.noReadNum

    @Test
    fun aSystemMessageOpensItsDetailAndIsRead() {
        val list = open(1)
        assertTrue(waitUntil { list.findText("平台公告：春节期间运力安排") != null })
        // Before the tap, the server counts one unread system message.
        assertEquals(1, unread(1))

        list.tapAround("平台公告：春节期间运力安排")
        val detail = follow(MsgDetailActivity::class.java)
        assertTrue(waitUntil { detail.findText("平台公告：春节期间运力安排") != null })
        // Opening the detail marks the message read on the server, which is polled because the
        // request is asynchronous.
        assertTrue(waitUntil { unread(1) == 0 })

        // A service message without a link (linkType 0) opens its detail too.
        val service = open(2)
        assertTrue(waitUntil { service.findText("保证金缴纳成功") != null })
        service.tapAround("保证金缴纳成功")
        follow(MsgDetailActivity::class.java)
    }

    @Test
    fun orderAndActivityMessagesFollowTheirLinks() {
        val orders = open(3)
        assertTrue(waitUntil { orders.findText("运单已签收") != null })
        // An order message without a link opens nothing but is read.
        orders.tapAround("您有新的调度订单待确认")
        // The three unread order messages drop to two after the row without a link is tapped.
        assertTrue(waitUntil { unread(3) == 2 })
        assertNull(nextStarted())

        orders.tapAround("运单已签收")
        var route: Intent? = null
        // The route is started asynchronously; also keeps the first non-null Intent for the checks
        // below.
        assertTrue(waitUntil { nextStarted()?.also { route = it } != null })
        assertEquals(MainActivity::class.java.name, route!!.component!!.className)
        assertEquals("1", route!!.getStringExtra("tab"))
        // One main screen: Android hands the route to the MainActivity already there (onNewIntent).
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(route!!, 0)!!.activityInfo
        // resolveActivity reads the manifest entry for the route's component, which shows
        // MainActivity's launch mode.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)

        val activities = open(4)
        assertTrue(waitUntil { activities.findText("新春运费补贴活动") != null })
        activities.tapAround("新春运费补贴活动")
        var web: Intent? = null
        assertTrue(waitUntil { nextStarted()?.also { web = it } != null })
        assertEquals(WebActivity::class.java.name, web!!.component!!.className)
        assertTrue(web!!.getStringExtra("url")!!.startsWith("https://h5.app-host.example/activity/spring-subsidy"))
        // Following the activity link reads it, so type 4 drops to 0, and the signed order message
        // is read too, so type 3 goes from 3 to 2 to 1.
        assertTrue(waitUntil { unread(4) == 0 && unread(3) == 1 })
    }
}
