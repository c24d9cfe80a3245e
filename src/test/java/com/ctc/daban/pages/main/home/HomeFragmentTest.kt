/*
 * Runs MainActivity's home tab against a seeded Server and reaches its two PreOrderListFragment
 * lists through HomeFragment's child fragment manager, picking each by its view model's state.
 * Rows are read from the RecyclerView's common adapter as OrderBean ids. Taps go through press,
 * which climbs from a shown text to the nearest clickable ancestor and then idles so the queued
 * work runs. Each test removes the four ad-close keys from MMKV and starts logged out, so close
 * counts from earlier tests do not carry over. The site account is used wherever a certified
 * account with seeded orders is needed.
 */
package com.ctc.daban.pages.main.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.all
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.latestToast
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.logInBySms
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.main.home.fragment.PreOrderListFragment
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.daban.pages.user.auth.main.AuthActivity
import com.ctc.daban.pages.user.login.main.LoginActivity
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.bean.OrderBean
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home tab: the "待确认" and "待报价" lists with their filters, an order's detail, the banner
 * and column ads with their daily close count, and the certification prompts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Started fresh in start and closed in stop.
     */
    private lateinit var server: Server

    /** The seed's 城东物流站点: certified, no line yet, 11 assign records and 3 open invitations. */
    private val site = "13800138003"

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Both the count and the time are removed for each ad, which resets the daily close limit
        // that the ads test checks.
        listOf("close_home_banner_ad_count", "close_home_banner_ad_time", "close_columns_ad_count", "close_columns_ad_time")
            .forEach { MMKVUtils.mmkv.remove(it) }
        loggedOut()
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * first() throws if no HomeFragment is attached, so it is called only after launch has
     * returned.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    private fun MainActivity.tabs() = home().requireView().findViewById<TabLayout>(R.id.tabLayout)

    /**
     * The lists are told apart by their view model's state, not by position: 0 is the "待确认" list
     * and 1 the "待报价" list, matching the tab pressed before each lookup.
     */
    private fun MainActivity.list(state: Int) = home().childFragmentManager.fragments
        .filterIsInstance<PreOrderListFragment>().first { it.viewModel.state.value == state }

    /**
     * Only OrderBean items are kept, so any other item type in the adapter is skipped; the result
     * is the ids in shown order.
     */
    private fun PreOrderListFragment.orders() =
        requireView().findViewById<RecyclerView>(R.id.rv).commonAdapter()!!.items.filterIsInstance<OrderBean>().map { it.id }

    /** The shown texts of the row of order [id], scrolled into view. */
    private fun PreOrderListFragment.row(id: String): List<String> {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        // indexOfFirst gives -1 for an unknown id, and the !! below then fails, as it also does
        // for a holder that is not bound.
        val pos = rv.commonAdapter()!!.items.indexOfFirst { it is OrderBean && it.id == id }
        rv.scrollToPosition(pos)
        // Waits so the scroll can lay out and bind the row's holder before it is looked up.
        idleFor(300)
        // Only shown TextViews are kept, so hidden labels in the row never reach the texts the
        // tests check.
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.all()
            .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
    }

    private fun PreOrderListFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /** Taps the shown text, or the row or tab around it that takes the tap. */
    private fun MainActivity.press(text: String, inside: View = window.decorView) {
        // When several shown views carry the text, the last one found under inside is taken; the
        // assertion names the missing text.
        val shown = inside.all().filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }
        assertNotNull("no view shows \"$text\"", shown)
        var v: View = shown!!
        // Climbs to the first ancestor that takes clicks, since the text view itself may have no
        // listener; the climb stops at the root if no view takes them.
        while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // Gives the click's work 300 ms to run before the test looks again.
        idleFor(300)
    }

    @Test
    fun listsComeFromTheServerPagedAndRefreshed() {
        logIn(server, site)
        val main = launch()
        val confirm = main.list(0)
        // The first page holds ten orders with A4011 first; loading more brings in the eleventh of
        // the site's 11 assign records.
        assertTrue(waitUntil { confirm.orders().size == 10 })
        assertEquals("A4011", confirm.orders().first())
        assertTrue(main.findText("江苏省-南京市") != null)

        confirm.requireView().findViewById<SmartRefreshLayout>(R.id.srl).autoLoadMore()
        assertTrue(waitUntil { confirm.orders().size == 11 })

        main.press("待报价")
        val quote = main.list(1)
        // The wait's result is ignored; if it timed out, the assertEquals after it reports the
        // actual list.
        waitUntil { quote.orders() == listOf("I5003", "I5002", "I5001") }
        assertEquals(listOf("I5003", "I5002", "I5001"), quote.orders())
        // The row of I5002 shows the site's own quote of 2700.
        assertTrue("我的报价：2700" in quote.row("I5002"))

        // The server drops an invitation the site has rejected; pulling the list down shows it.
        call { NetApply.api.rejectQuotations(mapOf("inviteId" to "I5003", "reason" to "价格不合适").toRequestBody()) }
        // autoRefresh reloads from the server, so the rejected I5003 is gone and I5002 and I5001
        // keep their order.
        quote.requireView().findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh()
        waitUntil { quote.orders() == listOf("I5002", "I5001") }
        assertEquals(listOf("I5002", "I5001"), quote.orders())
    }

    @Test
    fun loggedOutShowsTheQuoteTabAndAsksForLoginOnTheOther() {
        val main = launch()
        // When logged out, the home tabs settle on index 1, the quote list.
        assertTrue(waitUntil { main.tabs().selectedTabPosition == 1 })
        // Guests see the open invitations to quote, and no login is asked; the list to confirm stays empty.
        assertTrue(waitUntil { main.list(1).orders().isNotEmpty() })
        assertTrue(main.list(0).orders().isEmpty())
        // No toast means nothing prompted a login on launch.
        assertEquals(null, latestToast())

        main.press("待确认")
        follow(OneKeyLoginActivity::class.java)
        // The confirm tab stays unselected once the login screen opens.
        assertEquals(1, main.tabs().selectedTabPosition)
    }

    @Test
    fun aLoggedOutTapOnTheCityFilterAsksForLoginThenOpensIt() {
        val main = launch()
        assertTrue(waitUntil { main.tabs().selectedTabPosition == 1 })
        // The press is limited to the quote list's own view, since the confirm list also shows an
        // "出发城市" label.
        main.press("出发城市", main.list(1).requireView())
        follow(OneKeyLoginActivity::class.java)
        // OneKeyLoginActivity leads on to LoginActivity, whose SMS login is used below.
        val login = follow(LoginActivity::class.java)
        assertNull(main.findText("河北省"))

        login.logInBySms(server, site)
        // After logging in, the city picker that the earlier tap asked for opens and shows its
        // provinces.
        assertTrue(waitUntil { main.findText("河北省") != null })
    }

    @Test
    fun filtersNarrowTheListAndCleanFilterResetsIt() {
        logIn(server, site)
        val main = launch()
        val confirm = main.list(0)
        assertTrue(waitUntil { confirm.orders().size == 10 })

        main.press("出发城市", confirm.requireView())
        assertTrue(waitUntil { main.findText("河北省") != null })
        // Confirming with no city picked is refused with a toast, and the picker stays open, so
        // 河北省 can still be pressed next.
        main.press("确定")
        assertTrue(toastShows("请选择城市"))
        main.press("河北省")
        main.press("石家庄市")
        main.press("确定")
        // Picking 石家庄市 leaves the four orders from that city, A4004 down to A4001, and the bar
        // shows the city in place of "出发城市".
        waitUntil { confirm.orders() == listOf("A4004", "A4003", "A4002", "A4001") }
        assertEquals(listOf("A4004", "A4003", "A4002", "A4001"), confirm.orders())
        assertEquals("石家庄市", confirm.text(R.id.tvStartCity))

        // "清除筛选" brings back all ten orders and the bar's placeholder.
        main.press("清除筛选")
        assertTrue(waitUntil { confirm.orders().size == 10 })
        assertEquals("出发城市", confirm.text(R.id.tvStartCity))

        main.press("高级筛选", confirm.requireView())
        assertTrue(waitUntil { main.findText("出发时间最近") != null })
        // Ticking "需要取车" leaves five orders, A4010 down to A4001, and the bar shows the option.
        main.press("需要取车")
        waitUntil { confirm.orders() == listOf("A4010", "A4008", "A4005", "A4003", "A4001") }
        assertEquals(listOf("A4010", "A4008", "A4005", "A4003", "A4001"), confirm.orders())
        assertEquals("需要取车", confirm.text(R.id.tvSenior))
        // The bar shows the choice; tapped, it opens the filter again, where the need is unticked.
        main.press("需要取车")
        main.press("需要取车")
        main.press("高级筛选", confirm.requireView())
        // "出发时间最近" changes the order rather than the set, so only the first three ids are checked:
        // A4006, A4002, A4004.
        main.press("出发时间最近")
        waitUntil { confirm.orders().take(3) == listOf("A4006", "A4002", "A4004") }
        assertEquals(listOf("A4006", "A4002", "A4004"), confirm.orders().take(3))
        assertEquals("出发时间最近", confirm.text(R.id.tvSenior))
    }

    @Test
    fun anOrderOpensItsDetailAndAnExpiredQuoteSaysSo() {
        logIn(server, site)
        val main = launch()
        val confirm = main.list(0)
        assertTrue(waitUntil { confirm.orders().size == 10 })
        main.press("江苏省-南京市", confirm.requireView())
        val detail = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        // The confirm list opens OrderDetailActivity with state "0" and the order id, A4011 for
        // the first row.
        assertEquals("0" to "A4011", detail.getStringExtra("state") to detail.getStringExtra("id"))

        main.press("待报价")
        val quote = main.list(1)
        assertTrue(waitUntil { quote.orders().size == 3 })
        // The deadline of a listed quote passes while it shows.
        val rv = quote.requireView().findViewById<RecyclerView>(R.id.rv)
        // Replaces the adapter's items with one order whose expiresAt, in Unix seconds, is one
        // second in the past, so its quote stage has ended while the row is on screen.
        rv.commonAdapter()!!.refresh(listOf(Gson().fromJson("""{"id":"I5001","state":1,"expiresAt":${System.currentTimeMillis() / 1000 - 1},
            "originProvince":"河北省","originCity":"石家庄市","destProvince":"广东省","destCity":"广州市"}""", OrderBean::class.java)))
        idleFor(300)
        main.press("河北省-石家庄市", quote.requireView())
        // Tapping the expired row shows the stage-ended message and starts no activity.
        assertTrue(waitUntil { main.findText("当前报价阶段已结束不可进行操作") != null })
        assertEquals(null, nextStarted())
    }

    @Test
    fun adsShowAndStayClosedForTheDayOnceClosedEnoughTimes() {
        logIn(server, site)
        var main = launch()
        val banner = main.findViewById<View>(R.id.banner)
        // The banner shows the two seeded banner ids, 8101 then 8102.
        assertTrue(waitUntil { main.home().viewModel.bannerList.value?.map { it.id } == listOf(8101, 8102) && banner.isShown })
        assertTrue(waitUntil { main.findViewById<View>(R.id.cl2).isShown })

        // The banner's close text is searched in the banner's parent; one close stores a count of
        // 1.
        main.press("关闭", banner.parent as View)
        assertFalse(banner.isShown)
        assertEquals(1, MMKVUtils.mmkv.decodeInt("close_home_banner_ad_count"))
        // The column ad behind cl2 is closed through its close text inside flAd.
        main.press("关闭", main.findViewById(R.id.flAd))
        assertFalse(main.findViewById<View>(R.id.cl2).isShown)

        // Place settings: the banner closes for the day after 2 closes, the column ad after 1.
        main = launch()
        // After one close, the banner still returns on a fresh launch; the close below is its
        // second.
        assertTrue(waitUntil { main.findViewById<View>(R.id.banner).isShown })
        main.press("关闭", main.findViewById<View>(R.id.banner).parent as View)
        // The column ad, closed once before, stays hidden on this launch.
        assertFalse(main.findViewById<View>(R.id.cl2).isShown)
        main = launch()
        // A long idle gives the ad requests time to answer, so the hidden ads are not just ads
        // still loading.
        idleFor(3_000)
        assertFalse(main.findViewById<View>(R.id.banner).isShown)
        assertFalse(main.findViewById<View>(R.id.cl2).isShown)
    }

    @Test
    fun certificationPromptsLeadToAuthAndToAddingALine() {
        // This account gets the certification prompt, whose "去认证" button opens AuthActivity.
        logIn(server, "13900139005")
        var main = launch()
        assertTrue(waitUntil { main.findText("完成物流站点认证后即可接单") != null })
        main.press("去认证")
        follow(AuthActivity::class.java)

        loggedOut()
        // The open screens' requests of the logged-out state are answered before the next login.
        idleFor(1_000)
        logIn(server, site)
        main = launch()
        // The certified site sees the passed message instead of the prompt, and its "去添加专线" button
        // opens AddMyLinesActivity.
        assertTrue(waitUntil { main.findText("已通过物流站点认证！") != null })
        assertTrue(main.findText("完成物流站点认证后即可接单") == null)
        main.press("去添加专线")
        follow(AddMyLinesActivity::class.java)
    }
}
