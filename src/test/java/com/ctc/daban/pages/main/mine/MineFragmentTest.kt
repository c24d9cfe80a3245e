/*
 * Tests the Mine tab's fragment under Robolectric against a stub server that is started on port 80
 * for each test, with the agreement flag set and the user logged out before and after. Each test
 * logs in as its own account and hosts MineFragment through openMine. It then compares the shown
 * text with what the same API returns through call. The certified account sees its figures,
 * reveals the hidden amounts, and opens the wallet and line pages. The uncertified account is
 * stopped at the wallet with a toast and sent to certification.
 */
package com.ctc.daban.pages.main.mine

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.mine.line.MyLinesActivity
import com.ctc.daban.pages.user.auth.main.AuthActivity
import com.ctc.daban.pages.wallet.main.WalletActivity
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

/** The Mine tab: profile, certification state, wallet amounts (hidden or shown), figures and services. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Removing the stored show-amount choice starts every test with amounts hidden, which the
        // "****" checks rely on.
        MMKVUtils.mmkv.remove("is_show_wallet_amount")
        loggedOut()
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /** The Mine tab's fragment, as MainActivity shows it on its fourth tab. */
    private fun openMine(): FragmentActivity {
        // A bare FragmentActivity hosts the fragment on its own, and setup() takes it through
        // create, start and resume before the fragment is added.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its views exist when openMine returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow()
        return host
    }

    private fun Activity.tapDescribed(description: String) {
        val found = ArrayList<View>()
        // The flag matches content descriptions rather than visible text, which is how an icon
        // with no text, such as the eye, is found.
        window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Only views currently shown count, and the last such match is clicked; last throws
        // NoSuchElementException if none is shown.
        found.last { it.isShown }.performClick()
    }

    @Test
    fun aCertifiedSiteSeesItsFiguresAndOpensItsWalletAndServices() {
        logIn(server)
        val main = openMine()
        // The figures come from the same API the fragment uses, so the checks follow the server's
        // data rather than fixed numbers; first!! fails the test when the call yields no value.
        val figures = call { NetApply.api.centerBizInfo() }.first!!
        assertTrue(waitUntil { main.hasText("示例物流站点") && main.hasText("物流站点资料") })
        assertTrue(waitUntil { main.hasText(figures.orderFinishAmount) && main.hasText(figures.finishAmount) })
        assertEquals(figures.lineCount, "2")

        // Amounts start hidden; the eye shows them.
        assertTrue(main.hasText("****"))
        main.tapDescribed("显示金额")
        assertTrue(waitUntil { main.hasText("1280.00") && main.hasText("350.00") })
        // The choice holds on the next Mine screen.
        val again = openMine()
        assertTrue(waitUntil { again.hasText("1280.00") })

        main.tapAround("1280.00")
        // nextStarted gives the intent the tap started, and its component must name
        // WalletActivity.
        assertEquals(WalletActivity::class.java.name, nextStarted()!!.component!!.className)

        assertTrue(waitUntil { main.hasText("我的专线") })
        main.tapAround("我的专线")
        assertTrue(waitUntil { nextStarted()?.component?.className == MyLinesActivity::class.java.name })
    }

    @Test
    fun anUncertifiedSiteMustCertifyBeforeItsWallet() {
        // Passing a phone number logs in as another account, whose site shows as "未认证".
        logIn(server, "13900139000")
        val main = openMine()
        assertTrue(waitUntil { main.hasText("用户物流站点9000") && main.hasText("未认证") })

        // With the site uncertified, tapping the hidden amount gives a toast instead of opening
        // the wallet.
        main.tapAround("****")
        assertTrue(toastShows("请先认证物流公司站点"))

        main.tapAround("物流站点认证")
        assertEquals(AuthActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
