/*
 * Pays the deposit for the site seeded under 13800138005, opening the pay page the same way the
 * deposit button does. openPay starts a deposit page and calls DepositHelper.payClick on it. It
 * then requires the launched intent to target PayActivity, builds the pay page from that intent,
 * and waits for the balance line. One test pays by balance and expects deposit status 1 and 500.00
 * left, both on the server and in WalletHelper. The other picks WeChat and expects no change after
 * idling.
 */
package com.ctc.daban.pages.wallet.pay

import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.latestToast
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.wallet.WalletDriver
import com.ctc.daban.pages.wallet.WalletDriver.tap
import com.ctc.daban.pages.wallet.deposit.DepositActivity
import com.ctc.daban.pages.wallet.deposit.DepositHelper
import com.ctc.lib_base.net.NetApply
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paying the deposit (城南物流站点: 1500.00 on hand, 1000.00 deposit to pay). */
@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = WalletDriver.start("13800138005")
    }

    @After
    fun stop() {
        WalletDriver.stop(server)
    }

    /** Opens the pay page as the wallet's deposit button does (DepositHelper.payClick), over the deposit page. */
    private fun openPay(): PayActivity {
        val host = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        DepositHelper.payClick(host)
        // Robolectric records the started intent instead of launching it. The page is built from
        // it below, so the extras payClick set still reach it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PayActivity::class.java.name, intent.component?.className)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        // The balance shows as 1500 without decimals here. Waiting for it means the wallet data
        // has loaded.
        assertTrue(waitUntil { pay.hasText("余额：1500元") })
        return pay
    }

    @Test
    fun theBalancePaysTheDepositAtOnce() {
        val pay = openPay()
        assertTrue(pay.hasText("1000.00"))
        // The balance covers the deposit, so it is offered and checked first.
        pay.tap("确认支付")
        assertTrue(toastShows("支付成功"))
        assertTrue(waitUntil { pay.isFinishing })
        val wallet = call { NetApply.api.getWalletInfo() }.first!!
        assertEquals(1, wallet.depositPayStatus)
        // 1500.00 on hand minus the 1000.00 deposit leaves 500.00.
        assertEquals("500.00", wallet.walletBalance)
        // The paid result refreshed the shared wallet data.
        assertTrue(waitUntil { WalletHelper.walletData.value?.depositPayStatus == 1 })
    }

    @Test
    fun weChatNeverReportsPaid() {
        val pay = openPay()
        pay.tap("微信支付")
        pay.tap("确认支付")
        // Idles 2000 ms so that a result would have time to arrive.
        idleFor(2_000)
        assertNotEquals("支付成功", latestToast())
        assertFalse(pay.isFinishing)
        val wallet = call { NetApply.api.getWalletInfo() }.first!!
        // Status stays 0 and the balance stays at 1500.00.
        assertEquals(0, wallet.depositPayStatus)
        assertEquals("1500.00", wallet.walletBalance)
    }
}
