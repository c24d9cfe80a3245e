/*
 * Tests order search against a stub server, with the kept keyword list cleared in MMKV before each
 * test. The found helper reads the waybill numbers out of the result adapter. A blank search finds
 * nothing and stores nothing. A real keyword lists results and is stored under "search_key_list",
 * so a second SearchOrderActivity shows it under "搜索历史" and tapping it searches again.
 */
package com.ctc.daban.pages.main.order.search

import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.bean.WaybillBean
import com.ctc.lib_base.ktx.commonAdapter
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

/** Searching waybills by keyword: blank is ignored, keywords are kept and tapped again, a result opens its detail. */
@RunWith(RobolectricTestRunner::class)
class SearchOrderActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = startServer()
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Clearing the stored keywords makes the history section start empty.
        MMKVUtils.mmkv.remove("search_key_list")
        loggedOut()
        logIn(server)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    private fun SearchOrderActivity.found() =
        findViewById<RecyclerView>(R.id.rv).commonAdapter()!!.items.filterIsInstance<WaybillBean>().map { it.waybillNo }

    @Test
    fun aKeywordFindsWaybillsAndIsKeptForNextTime() {
        var search = Robolectric.buildActivity(SearchOrderActivity::class.java).setup().get()
        search.tap("搜索")
        // With no result expected, there is no condition to wait on, so the test just idles 500
        // ms.
        idleFor(500)
        assertTrue(search.found().isEmpty())
        // A null string means the blank search stored no key at all.
        assertEquals(null, MMKVUtils.mmkv.decodeString("search_key_list"))

        search.type("搜索订单号、城市、地址", "苏州")
        search.tap("搜索")
        assertTrue(waitUntil { search.found() == listOf("YD202504200003", "YD202503180007") })
        // The history section is hidden while results are listed.
        assertFalse(search.hasText("搜索历史"))

        search.tap("YD202504200003")
        // The tapped result opens the detail with its number in the "waybillNo" extra.
        assertEquals("YD202504200003", follow(OrderDetailActivity::class.java).intent.getStringExtra("waybillNo"))

        // Next time the kept keyword shows and searches again when tapped.
        search = Robolectric.buildActivity(SearchOrderActivity::class.java).setup().get()
        // The new screen shows the kept keyword at once, without any search.
        assertTrue(search.hasText("搜索历史"))
        search.tap("苏州")
        // Tapping the kept keyword runs the same search again, with the same two results.
        assertTrue(waitUntil { search.found() == listOf("YD202504200003", "YD202503180007") })
    }
}
