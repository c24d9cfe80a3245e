/*
 * Drives JPushReceiver directly with hand-built NotificationMessage objects inside a Robolectric
 * app that logs in against a freshly started Server before each test. When an order push arrives,
 * the test checks it against an open MsgListActivity: the list refreshes, the top cards stack, and
 * a card's button jumps to OrderDetailActivity. When a notification is opened, the test follows
 * the PushOpenActivity it starts and reads the Intent that activity starts next. Setup order
 * matters: the agreement flag is stored and any leftover session cleared before logIn, and
 * teardown logs out before closeApp.
 */
package com.ctc.daban.impl.jiguang

import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.main.message.list.MsgListActivity
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.daban.pages.system.push.PushOpenActivity
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Pushes: they refresh the lists, new orders show stacked top cards, a tapped notification opens its target. */
@RunWith(RobolectricTestRunner::class)
class JPushReceiverTest {
    /**
     * Recreated in start for every test and passed to closeApp in stop.
     */
    private lateinit var server: Server
    /**
     * A getter, not a stored value, so each use asks Robolectric for the application of the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = Server.start(80)
        // Stored before logIn and before any activity is built, so the app starts with the
        // agreement already accepted.
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Clears any session left by an earlier test, so logIn starts from the logged-out state.
        loggedOut()
        logIn(server)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * Only notificationExtras is set, so everything the receiver reacts to in these tests lives in
     * this JSON string.
     */
    private fun notification(extras: String) = NotificationMessage().apply { notificationExtras = extras }

    /**
     * Builds a pushType 1, sceneType 1 extras JSON in which only inviteId and origin vary; the
     * card shows origin as "province-city", so orderPush(532, "山东省", "临沂市") is expected to show
     * "山东省-临沂市".
     */
    private fun orderPush(inviteId: Int, province: String, city: String) = notification(
        """{"pushType":1,"sceneType":1,"inviteId":"$inviteId","originProvince":"$province","originCity":"$city",
           "destProvince":"广东省","destCity":"广州市","carNum":"2","carTypeList":["轿车"],"startTime":"2025-10-09"}"""
    )

    @Test
    fun aNewOrderPushRefreshesTheListAndStacksTopCards() {
        // messageType 3 opens the order-message list; waiting for its seeded row "运单已签收" makes
        // sure the first load finished before any push arrives.
        val intent = Intent(app, MsgListActivity::class.java).putExtra("messageType", 3)
        val list = Robolectric.buildActivity(MsgListActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { list.findText("运单已签收") != null })

        // The message is added on the server first, so the list refresh that the push triggers can
        // fetch it.
        server.postMessage(1001, 3, "您有新的报价邀请：临沂市 → 广州市", "临沂市 → 广州市，2台轿车，邀请您报价。")
        // Delivery is simulated by calling the receiver's callback directly with the application
        // context.
        JPushReceiver().onNotifyMessageArrived(app, orderPush(532, "山东省", "临沂市"))
        assertTrue(waitUntil { list.findText("您有新的报价邀请：临沂市 → 广州市") != null })
        assertTrue(list.findText("待报价订单！") != null)
        assertTrue(list.findText("山东省-临沂市") != null)
        // With only one card there is no "下一单" button.
        assertTrue(list.findText("下一单") == null)

        // A second invite stacks on top: 南京 shows first with "下一单"; tapping it returns to the
        // remaining 临沂 card, and no next button is left.
        JPushReceiver().onNotifyMessageArrived(app, orderPush(533, "江苏省", "南京市"))
        assertTrue(waitUntil { list.findText("江苏省-南京市") != null })
        list.tap("下一单")
        assertTrue(list.findText("山东省-临沂市") != null)
        assertTrue(list.findText("下一单") == null)

        // "立即查看" opens the shown invite's detail with state "1" and inviteId 532 as id, and the
        // card then disappears.
        list.tap("立即查看")
        val detail = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1", detail.getStringExtra("state"))
        assertEquals("532", detail.getStringExtra("id"))
        assertFalse(list.findText("待报价订单！") != null)
    }

    @Test
    fun tappingTheNotificationOpensItsTargetThroughPushOpen() {
        // The route is a class name, then "?", then an escaped JSON object whose entries arrive as
        // Intent extras; here tab "2" goes to MainActivity.
        val route = """com.ctc.daban.pages.main.MainActivity?{\"tab\":\"2\"}"""
        JPushReceiver().onNotifyMessageOpened(app, notification("""{"pushType":2,"linkType":1,"linkAndroid":"$route"}"""))
        // PushOpenActivity has already finished by the time the test reads the Intent it started.
        val open = follow(PushOpenActivity::class.java)
        assertTrue(open.isFinishing)
        val target = nextStarted()!!
        assertEquals(MainActivity::class.java.name, target.component!!.className)
        assertEquals("2", target.getStringExtra("tab"))
    }

    @Test
    fun aRouteWhoseWebAddressHasAQueryOpensItsPage() {
        // The url value contains its own "?" after the one that ends the class name; the test
        // expects it delivered whole, with "?id=7" kept.
        val route = """com.ctc.daban.pages.system.web.WebActivity?{\"url\":\"https://h5.example/notice?id=7\"}"""
        JPushReceiver().onNotifyMessageOpened(app, notification("""{"pushType":2,"linkType":1,"linkAndroid":"$route"}"""))
        follow(PushOpenActivity::class.java)
        val target = nextStarted()!!
        assertEquals(WebActivity::class.java.name, target.component!!.className)
        assertEquals("https://h5.example/notice?id=7", target.getStringExtra("url"))
    }
}
