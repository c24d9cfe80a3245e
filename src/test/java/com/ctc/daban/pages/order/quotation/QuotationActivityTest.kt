/*
 * Tests quoting from OrderDetailActivity against a stub server, logged in before each test. Before
 * "报价" opens QuotationActivity, the detail demands an unload address, set through
 * EditLocationActivity. When the site has no line on the route, the address is searched on the map
 * in SelectAddressActivity; when it has one, the address is picked among the line's destinations
 * in DesAddressListActivity. The quote's three fees are checked one at a time, and the stored
 * quote is read back through NetApply.api.
 */
package com.ctc.daban.pages.order.quotation

import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.daban.pages.order.location.EditLocationActivity
import com.ctc.daban.pages.order.location.destination.DesAddressListActivity
import com.ctc.lib_base.net.NetApply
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
import org.robolectric.RuntimeEnvironment

/** Quoting an invitation: the unload address first, the three fees and their checks, and picking the unload address among the line's destinations. */
@RunWith(RobolectricTestRunner::class)
class QuotationActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = startServer()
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
     * State "1" and an empty "waybillNo" open the detail for an invitation that is not yet a
     * waybill.
     */
    private fun open(id: String): OrderDetailActivity =
        Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
                .putExtra("state", "1").putExtra("id", id).putExtra("waybillNo", "")).setup().get()
    @Test
    fun aQuoteNeedsAnUnloadAddressAndItsFees() {
        val detail = open("I2002")
        assertTrue(waitUntil { detail.hasText("报价") })
        detail.tap("报价")
        // Without an unload address, "报价" shows a prompt instead of opening the quote form.
        assertTrue(waitUntil { detail.hasText("请填写卸车位置后再报价") })
        detail.tap("确定")
        val edit = follow(EditLocationActivity::class.java)
        assertTrue(edit.hasText("编辑卸车地址"))
        edit.tap("确认卸车地址")
        // Confirming with no address only shows a toast.
        assertTrue(toastShows("请编辑卸车地址"))
        // The site has no line on this route, so the unload address is searched on the map.
        idleFor(500)
        // "- -" is the empty address field, and tapping it opens the map.
        edit.tapAround("- -")
        val map = follow(SelectAddressActivity::class.java)
        map.findViewById<EditText>(R.id.etSearch).apply {
            setText("深圳北站")
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        assertTrue(waitUntil { map.hasText("广东省深圳市龙华区致远中路28号") })
        map.tap("确定")
        assertTrue(waitUntil { edit.hasText("深圳北站") })
        edit.tap("确认卸车地址")
        // The detail shows the picked place's name once the edit is confirmed.
        assertTrue(waitUntil { detail.hasText("深圳北站") })

        detail.tap("报价")
        val quote = follow(QuotationActivity::class.java)
        val gan = quote.findViewById<EditText>(R.id.etGanFee)
        val qu = quote.findViewById<EditText>(R.id.etQuFee)
        val song = quote.findViewById<EditText>(R.id.etSongFee)
        gan.setText("")
        quote.tap("提交报价")
        // An empty trunk fee is rejected with this toast.
        assertTrue(toastShows("干线报价不能小于0"))
        gan.setText("02500")
        // The field drops the leading zero of "02500".
        assertEquals("2500", gan.text.toString())
        qu.setText("300")
        song.setText("")
        quote.tap("提交报价")
        // With the trunk and pickup fees filled, the empty delivery fee is the one rejected.
        assertTrue(toastShows("送车运费不能小于0"))
        song.setText("200")
        quote.tap("提交报价")
        assertTrue(toastShows("报价成功"))
        assertTrue(waitUntil { quote.isFinishing })
        // The detail stays and shows the quote made.
        assertTrue(waitUntil { detail.hasText("再次报价") && detail.hasText("3000元") })
        assertTrue(!detail.isFinishing)
        val sent = call { NetApply.api.quotationDetail("I2002") }.first!!
        assertEquals("3000", sent.quotationHistoryList!![0].totalQuote)
        // The server keeps both the quote total and the chosen unload place.
        assertEquals("深圳北站", sent.transportUnloadAddress!!.locationName)
    }

    @Test
    fun theUnloadAddressIsPickedAmongTheLinesDestinations() {
        val detail = open("I2005")
        assertTrue(waitUntil { detail.hasText("南京大板车物流园") })
        detail.tapAround("南京大板车物流园")
        val edit = follow(EditLocationActivity::class.java)
        // The site's line on this route has destinations, so the unload address is picked among them.
        idleFor(500)
        // On this route, tapping the address opens the line's destination list rather than the
        // map.
        edit.tapAround("南京大板车物流园")
        val list = follow(DesAddressListActivity::class.java)
        assertTrue(waitUntil { list.hasText("南京汽运中转场") && list.hasText("秦淮汽车城") })
        list.type("搜索地址", "中华路")
        list.tap("搜索")
        // Searching "中华路" leaves out destinations that do not match.
        assertTrue(waitUntil { !list.hasText("南京汽运中转场") })
        list.tapAround("南京市秦淮区中华路66号")
        // Picking a destination closes the list and fills the edit screen with its name.
        assertTrue(waitUntil { list.isFinishing && edit.hasText("秦淮汽车城") })
        edit.tap("确认卸车地址")
        assertTrue(waitUntil { edit.isFinishing && detail.hasText("秦淮汽车城") })
    }
}
