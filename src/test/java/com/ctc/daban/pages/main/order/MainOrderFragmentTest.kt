/*
 * Tests the order centre by building OrderListActivelyActivity and reaching its status pages
 * inside MainOrderFragment. The page helper selects a page by its "status" argument, and rows
 * turns that page's adapter items into strings: "month|totals" for headers and the number for
 * waybills. The test checks the all tab, the to-receive tab with its copy and action buttons, and
 * then the month filter on the all tab.
 */
package com.ctc.daban.pages.main.order

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.all
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.order.fragment.OrderCenterFragment
import com.ctc.daban.pages.main.order.list.OrderListActivelyActivity
import com.ctc.lib_base.bean.SummaryBean
import com.ctc.lib_base.bean.WaybillBean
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
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The order centre: waybills by status tab, grouped by month with totals, the date filter, copying a number. */
@RunWith(RobolectricTestRunner::class)
class MainOrderFragmentTest {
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
     * Pages are matched by their "status" argument, with -1 for the all tab and 2 for "待收货"; first
     * throws if no child fragment carries that status, and the test taps a tab before looking up
     * its page.
     */
    private fun OrderListActivelyActivity.page(status: Int) =
        supportFragmentManager.fragments.filterIsInstance<MainOrderFragment>().first().childFragmentManager.fragments
            .filterIsInstance<OrderCenterFragment>().first { it.requireArguments().getInt("status") == status }

    /** The rows of a status page: month headers as "month|totals", waybills by number. */
    private fun OrderCenterFragment.rows() = requireView().findViewById<RecyclerView>(R.id.rv).commonAdapter()!!.items.map {
        // Items that are neither headers nor waybills map to "empty", so rows keeps one entry per
        // adapter item.
        when (it) {
            is SummaryBean -> "${it.month}|${it.totalTxt}"
            is WaybillBean -> it.waybillNo
            else -> "empty"
        }
    }

    @Test
    fun tabsListWaybillsByMonthAndTheDateFilterNarrowsThem() {
        val centre = Robolectric.buildActivity(OrderListActivelyActivity::class.java).setup().get()
        val all = centre.page(-1)
        // Headers and waybills share one list, so only rows starting with "YD" are counted, here
        // 10.
        assertTrue(waitUntil { all.rows().count { it.startsWith("YD") } == 10 })
        val rows = all.rows()
        assertTrue(rows.containsAll(listOf("2025年05月|3个订单，共10800元", "2025年04月|3个订单，共10950元", "2025年03月|1个订单，共16800元")))
        // Each month header comes right before its first waybill.
        assertEquals("YD202505100001", rows[rows.indexOf("2025年05月|3个订单，共10800元") + 1])

        centre.tap("待收货")
        val toReceive = centre.page(2)
        // This tab holds two waybills, May's before March's.
        assertTrue(waitUntil { toReceive.rows().filter { it.startsWith("YD") } == listOf("YD202505080002", "YD202503180007") })

        // Copy the number of the first waybill shown.
        val rv = toReceive.requireView().findViewById<RecyclerView>(R.id.rv)
        // Adapter position 1 is the first waybill, because position 0 is its month header.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivCopy).performClick()
        assertTrue(toastShows("复制成功"))
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds exactly the waybill number.
        assertEquals("YD202505080002", clip.primaryClip!!.getItemAt(0).text.toString())

        // Its first waybill has both fees to handle, the other only the service fee.
        fun buttons(position: Int) = rv.apply { scrollToPosition(position); idleFor(300) }
            .findViewHolderForAdapterPosition(position)!!.itemView.all()
            .filter { it is TextView && it.isShown && it.id in listOf(R.id.tvButton1, R.id.tvButton2, R.id.tvButton3) }
            .map { (it as TextView).text.toString() }.toList()
        // The buttons helper scrolls and idles 300 ms so the holder at that position is bound. It
        // then keeps the three button views that are shown and reads their texts in view order.
        assertEquals(listOf("收取运费", "补交技术服务费", "联系调度"), buttons(1))
        // Since rows has one entry per adapter item, its index also serves as the adapter
        // position.
        assertEquals(listOf("补交技术服务费", "联系调度"), buttons(toReceive.rows().indexOf("YD202503180007")))

        // The date filter: by month, April 2025.
        centre.tap("全部")
        (all.requireView().findViewById<View>(R.id.llDateFilter) as ViewGroup).getChildAt(0).performClick()
        // The first child of llDateFilter opens the picker, and the test waits for its "按时间段选择"
        // text.
        assertTrue(waitUntil { centre.findText("按时间段选择") != null })
        // The picker opens on the current year, so that label is built from the calendar before
        // 2025 is chosen.
        centre.tap("${Calendar.getInstance().get(Calendar.YEAR)}年")
        centre.tap("2025年")
        centre.tap("4月")
        centre.tap("确定")
        // Filtering to April 2025 leaves only April's header and its three waybills.
        assertTrue(waitUntil { all.rows() == listOf("2025年04月|3个订单，共10950元", "YD202504200003", "YD202504150004", "YD202504020005") })
        // The view model keeps the chosen month as the displayed text.
        assertEquals("2025年04月", all.viewModel.timeTxt.value)
    }
}
