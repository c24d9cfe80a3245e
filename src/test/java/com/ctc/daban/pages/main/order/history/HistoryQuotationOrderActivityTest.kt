/*
 * Tests the past-quotation list against a stub server, logged in before each test and logged out
 * after it. The list's adapter items are read as OrderBean. The test then checks that tapping an
 * unawarded quotation starts nothing, while an awarded one opens OrderDetailActivity for its
 * waybill.
 */
package com.ctc.daban.pages.main.order.history

import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.bean.OrderBean
import com.ctc.lib_base.ktx.commonAdapter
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

/** Past quotations: the answered invitations, and an awarded one opens the waybill it became. */
@RunWith(RobolectricTestRunner::class)
class HistoryQuotationOrderActivityTest {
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

    @Test
    fun answeredQuotationsAreListedAndAnAwardedOneOpensItsWaybill() {
        val history = Robolectric.buildActivity(HistoryQuotationOrderActivity::class.java).setup().get()
        val rv = history.findViewById<RecyclerView>(R.id.rv)
        // Only I2003 and I2004 are listed, in that order.
        assertTrue(waitUntil { rv.commonAdapter()!!.items.filterIsInstance<OrderBean>().map { it.id } == listOf("I2003", "I2004") })
        assertTrue(history.hasText("已中标") && history.hasText("未中标"))

        history.tap("未中标")
        // The unawarded row opens no screen.
        assertEquals(null, nextStarted())
        history.tap("已中标")
        val detail = follow(OrderDetailActivity::class.java)
        // The awarded row passes state "2" and the invitation id to the detail.
        assertEquals("2" to "I2003", detail.intent.getStringExtra("state") to detail.intent.getStringExtra("id"))
        // The detail shows the number of the waybill the invitation became, with its "进行中" status.
        assertTrue(waitUntil { detail.hasText("订单编号：YD202505030006") && detail.hasText("进行中") })
    }
}
