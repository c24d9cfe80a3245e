/*
 * Drives the order detail screen end to end under Robolectric against a stub server that each test
 * starts and closes. Screens are opened with the extras the detail screen reads: state "0" with an
 * assignment id for an order to confirm, "1" for an invitation to quote, and "-1" with a waybill
 * number for a waybill. Steps that load data are checked by polling with waitUntil. Screens that a
 * step opens are picked up with follow. Finished screens are ended by hand with endFinished so the
 * detail screen underneath takes the top again.
 */
package com.ctc.daban.pages.order.detail

import android.content.Intent
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.pause
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.dialog.car.number.CarNumBindActivity
import com.ctc.daban.dialog.location.upload.LocationUploadActivity
import com.ctc.daban.helper.CityHelper
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.daban.pages.order.pay.OrderPayActivity
import com.ctc.daban.pages.wallet.pay.PayActivity
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import androidx.test.platform.app.InstrumentationRegistry
import dev.utils.app.ActivityUtils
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
import org.robolectric.Shadows.shadowOf

/**
 * An order's detail in each state; confirming and rejecting orders; a waybill's truck, position,
 * delivery, dispatcher, freight and service fee; and the deposit-shortfall answer.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    /**
     * Started fresh in start and handed back to closeApp in stop, so no test sees another test's
     * server.
     */
    private lateinit var server: Server

    @Before
    fun start() {
        // The stub server is up before anything is stored or logged in, and each test then logs in
        // against it.
        server = startServer()
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Clears any login left from an earlier test, so logIn in each test is the only source of
        // the session.
        loggedOut()
    }

    @After
    fun stop() {
        // Logging out comes before the app is closed, so the next test begins logged out even if
        // its start step is reordered.
        loggedOut()
        closeApp(server)
    }

    /**
     * setup drives the screen through create, start and resume, so it is on screen and has asked
     * for its data when returned. Orders pass no waybill number, and waybills pass no id.
     */
    private fun open(state: String, id: String, waybillNo: String = ""): OrderDetailActivity =
        Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
                .putExtra("state", state).putExtra("id", id).putExtra("waybillNo", waybillNo)).setup().get()

    /** As the system does, ends the screens that finished, so the one below is on top again. */
    private fun endFinished() {
        // Only screens that are finishing but not yet destroyed are taken, so none is destroyed
        // twice.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        ActivityUtils.getManager().activityStacks.filter { it.isFinishing && !it.isDestroyed }.forEach {
            // Pause, stop, destroy is the order the lifecycle requires, and whatever a screen
            // releases in onDestroy is released only at the last call.
            instrumentation.callActivityOnPause(it)
            instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
    }

    @Test
    fun eachStateShowsItsDetailMapFeesAndLists() {
        logIn(server)
        val confirm = open("0", "A1001")
        // Both the state label and the fee list must appear, which only happens once the detail
        // answer has been bound.
        assertTrue(waitUntil { confirm.hasText("待确认") && confirm.hasText("干线运费") })
        assertTrue(listOf("联系调度", "拒绝订单", "确认接单", "5000元", "大众", "车架号：LSVAA4182E2654321", "车辆需封闭运输",
            "订单编号：DD202505200001").all { confirm.hasText(it) })
        // Its shipper and consignee on the map; no transport address yet.
        assertEquals(2, confirm.viewModel.latLngs.size)

        // An invitation: the countdown, and the route distances planned from the coordinates.
        val quote = open("1", "I2001")
        assertTrue(waitUntil { quote.hasText("待报价") && quote.hasText("报价剩余时间") })
        assertTrue(listOf("拒绝报价", "报价", "石家庄公路港", "广州大板车中转站").all { quote.hasText(it) })
        assertEquals(3, quote.viewModel.latLngs.size)
        // The kilometre figure and the transport distance come from route planning that finishes
        // after the page itself, so they get their own wait.
        assertTrue(waitUntil { quote.hasText("4.0KM") && quote.viewModel.transportDistance.value == "2049.6" })

        // A delivered waybill: the fee buttons, its truck, positions on the way and delivery.
        val waybill = open("-1", "", "YD202505080002")
        assertTrue(waitUntil { waybill.hasText("待收货") && waybill.hasText("运输信息") })
        assertTrue(listOf("收取运费", "联系调度", "苏A12345挂", "广东省/深圳市", "江西省/赣州市", "送达信息", "示例物流站点").all { waybill.hasText(it) })

        // Any other answer blocks the page with its message, and closes it.
        val missing = open("0", "A4001")
        // The stub server gives no order for this id, so the screen shows the server's message
        // instead of a detail.
        assertTrue(waitUntil { missing.hasText("订单不存在") })
        missing.tap("确定")
        assertTrue(waitUntil { missing.isFinishing })
        // A closed screen no longer listens for the screen turning on.
        val listening = { shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .count { it.intentFilter.hasAction(Intent.ACTION_SCREEN_ON) } }
        // The four detail screens opened above give four receivers, and destroying the finished
        // one brings the count down to three.
        assertEquals(4, listening())
        endFinished()
        assertEquals(3, listening())
    }

    @Test
    fun anOrderToConfirmNeedsALineAndARejectionNeedsAReason() {
        logIn(server)
        val detail = open("0", "A1001")
        assertTrue(waitUntil { detail.hasText("确认接单") })
        // This user has no line yet, so confirming is refused with a prompt whose button leads to
        // adding a line.
        detail.tap("确认接单")
        assertTrue(waitUntil { detail.hasText("请先添加专线") })
        detail.tap("确定")
        follow(AddMyLinesActivity::class.java)

        pause()
        detail.tap("拒绝订单")
        assertTrue(waitUntil { detail.hasText("近期无可用车辆") })
        detail.tap("确定")
        // Confirming with no reason chosen is refused by a toast and the screen stays open.
        assertTrue(toastShows("请选择取消订单原因"))
        detail.tap("近期无可用车辆")
        detail.tap("确定")
        assertTrue(toastShows("已拒绝该订单"))
        assertTrue(waitUntil { detail.isFinishing })
        // The server's message after the first colon shows the rejected assignment can no longer
        // be accepted.
        assertEquals("该订单已处理", call { NetApply.api.recordAccept(mapOf("assignId" to "A1001").toRequestBody()) }.second?.substringAfter(":"))

        // With both transport addresses on a line the order is taken and shows as the waybill it became.
        val other = open("0", "A1002")
        assertTrue(waitUntil { other.hasText("确认接单") })
        other.tap("确认接单")
        assertTrue(toastShows("接单成功"))
        // The same screen reloads as a waybill in progress, which is why the bind button now
        // shows.
        assertTrue(waitUntil { other.hasText("进行中") && other.hasText("绑定板车") })

        // An invitation rejected with its reason closes as well.
        val invite = open("1", "I2001")
        assertTrue(waitUntil { invite.hasText("拒绝报价") })
        invite.tap("拒绝报价")
        assertTrue(waitUntil { invite.hasText("价格不合适") })
        invite.tap("价格不合适")
        invite.tap("确定")
        assertTrue(toastShows("已拒绝报价"))
        assertTrue(waitUntil { invite.isFinishing })
    }

    @Test
    fun aWaybillIsBoundReportedDeliveredAndItsFeesHandled() {
        logIn(server)
        // The app's main screen loads the region list the position report picks from.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The region picker used below needs this list, so the test waits for the main screen to
        // fill it.
        assertTrue(waitUntil { CityHelper.provinceBeanList.isNotEmpty() })
        val moving = open("-1", "", "YD202505100001")
        assertTrue(waitUntil { moving.hasText("绑定板车") })
        moving.tap("绑定板车")
        val bind = follow(CarNumBindActivity::class.java)
        // The plate keyboard opens on the first slot.
        assertTrue(waitUntil { bind.hasText("苏") })
        // Confirming with an empty plate is refused before anything is sent.
        bind.tap("确定")
        assertTrue(toastShows("请输入完整车牌号"))
        // A province character, a letter and five digits give the plate 苏A12345 checked on the
        // detail below.
        listOf("苏", "A", "1", "2", "3", "4", "5").forEach { bind.tap(it) }
        bind.tap("完成")
        bind.tap("确定")
        assertTrue(toastShows("绑定成功"))
        assertTrue(waitUntil { moving.hasText("苏A12345") })

        pause()
        moving.tap("上报位置")
        val report = follow(LocationUploadActivity::class.java)
        // The city hint is absent until a confirm without a city shows it.
        assertFalse(report.hasText("请选择城市"))
        report.tap("确定")
        assertTrue(report.hasText("请选择城市"))
        report.findViewById<View>(R.id.ll).performClick()
        // Gives the region picker time to show before its entries are tapped.
        idleFor(300)
        report.tap("江苏省")
        report.tap("苏州市")
        report.tap("确定")
        assertTrue(toastShows("上报成功"))
        assertTrue(waitUntil { moving.hasText("苏州市") })

        // Ends the finished report screen so the detail screen is on top again before its next
        // button is tapped.
        endFinished()
        pause()
        moving.tap("确认送达")
        moving.tap("确认")
        assertTrue(toastShows("确认送达成功"))
        assertTrue(waitUntil { moving.hasText("待收货") })

        // A delivered waybill: its dispatcher, the freight by QR code and the service fee.
        val delivered = open("-1", "", "YD202505080002")
        assertTrue(waitUntil { delivered.hasText("收取运费") })
        delivered.tap("联系调度")
        assertTrue(waitUntil { delivered.hasText("平台调度 王经理") })
        delivered.tapAround("平台调度 王经理")
        // Tapping the dispatcher starts a dial intent for that dispatcher's number.
        assertEquals("tel:13900000001", nextStarted()!!.data.toString())

        pause()
        delivered.tap("收取运费")
        assertTrue(waitUntil { delivered.hasText("应收金额：") && delivered.hasText("3500") })
        pause()
        // contains matches the button by part of its text.
        delivered.tapAround("补交技术", contains = true)
        val pay = follow(OrderPayActivity::class.java)
        assertTrue(waitUntil { pay.hasText("余额支付") })
        pay.tap("微信支付")
        pay.tap("确认支付")
        idleFor(1000)
        // A WeChat payment does not close the payment screen.
        assertTrue(!pay.isFinishing)
        pay.tap("余额支付")
        pay.tap("确认支付")
        assertTrue(toastShows("支付成功"))
        // After a balance payment the screen closes and the detail no longer offers the service
        // fee.
        assertTrue(waitUntil { pay.isFinishing && !delivered.hasText("补交技术", contains = true) })
        // The stub server's wallet now reflects the fee taken from the balance.
        assertEquals("1130.00", call { NetApply.api.getWalletInfo() }.first!!.walletBalance)
        assertTrue(delivered.hasText("支付信息") && delivered.hasText("技术服务费"))

        // A fee above the balance: the balance is not offered.
        val dear = Robolectric.buildActivity(OrderPayActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderPayActivity::class.java)
            .putExtra("waybillNo", "YD202503180007").putExtra("type", 5)).setup().get()
        assertTrue(waitUntil { dear.hasText("余额支付") })
        dear.tap("微信支付")
        dear.tap("余额支付")
        // After both taps exactly one channel, 2, is checked, so the balance tap changed nothing.
        assertEquals(listOf(2), dear.viewModel.items.value!!.filter { it.checked.get() == true }.map { it.payChannel })
    }

    @Test
    fun aDepositShortfallBlocksAndOffersTheTopUp() {
        logIn(server, "13800138001")
        val detail = open("0", "A1003")
        assertTrue(waitUntil { detail.hasText("确认接单") })
        detail.tap("确认接单")
        // This user has too small a deposit, so confirming is blocked with the amount to top up.
        assertTrue(waitUntil { detail.hasText("保证金不足，请补交1000.00元后再操作") })
        detail.tap("补交1000.00元")
        follow(PayActivity::class.java)
    }
}
