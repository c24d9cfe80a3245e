/*
 * Opens account deletion through the settings confirmation and checks two outcomes that the server
 * decides. For the default seeded site, the listed blockers disable submission and the wallet row
 * opens the wallet. A site with nothing pending can delete itself, which logs it out and makes its
 * token invalid. Each test logs in on its own, because the login number decides which case the
 * server gives.
 */
package com.ctc.daban.pages.user.logoff

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.system.set.SettingActivity
import com.ctc.daban.pages.wallet.main.WalletActivity
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.net.NetApply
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

/** Deleting the account from the settings: what the server lists blocks it; with nothing listed it goes. */
@RunWith(RobolectricTestRunner::class)
class AccountLogOffActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * Goes through the settings dialog rather than starting the screen directly. It returns both
     * screens so a test can also check that settings finishes.
     */
    private fun openLogOff(): Pair<SettingActivity, AccountLogOffActivity> {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.tap("注销账号")
        settings.tap("确认注销")
        return settings to follow(AccountLogOffActivity::class.java)
    }

    @Test
    fun theServersBlockersAreListedAndBlock() {
        logIn(server) // the seed site still has money in its wallet
        val (_, logOff) = openLogOff()
        assertTrue(waitUntil { logOff.hasText("注销账号无法完成") })
        assertTrue(logOff.hasText("钱包余额￥1280.00尚未提现"))
        assertTrue(logOff.hasText("在途资金￥350.00尚未结算"))
        // While blockers are listed, the submit button stays disabled.
        assertFalse(logOff.findViewById<TextView>(R.id.tvSubmit).isEnabled)

        // Only rows currently attached as children of the RecyclerView are searched; the wallet
        // row is found by its text prefix and clicked.
        val rows = logOff.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv).text.startsWith("钱包余额") }.performClick()
        // Clicking a wallet blocker starts the wallet screen.
        assertEquals(WalletActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun withNoBlockersTheAccountIsDeletedAndLoggedOut() {
        logIn(server, "13722223333") // a new site: nothing pending
        // The token is kept so the test can show afterwards that the server refuses it.
        val token = UserHelper.getToken()
        val (settings, logOff) = openLogOff()
        assertTrue(waitUntil { logOff.hasText("注销账号后，将放弃以下权益和资产") })
        logOff.tap("确认注销")
        assertTrue(toastShows("注销成功"))
        assertTrue(logOff.isFinishing)
        assertFalse(UserHelper.isLogin.value)
        // Deleting the account also closes the settings screen.
        assertTrue(waitUntil { settings.isFinishing })

        MMKVUtils.mmkv.encode("token", token)
        // A 401 from centerInfo with the restored token means the server ended that session.
        assertEquals("401", call { NetApply.api.centerInfo() }.second?.substringBefore(":"))
    }
}
