package com.ctc.daban.pages.wallet.main

import android.content.Intent
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.wallet.WalletDriver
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

/** The wallet page: balance and deposit from the server, amounts hidden and shown, notices, the hot line. */
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = WalletDriver.start()
    }

    @After
    fun stop() {
        WalletDriver.stop(server)
    }

    private fun open() = Robolectric.buildActivity(WalletActivity::class.java).setup().get()

    @Test
    fun balanceDepositNoticesAndHotLine() {
        // The wallet opens over the main screen, which loads the logged-in site's hot line.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val wallet = open()
        // The balance shows once the server's answer arrives.
        assertTrue(waitUntil { wallet.hasText("2000.00") })
        // The deposit is paid: its amount stands where "去缴纳" would.
        assertTrue(wallet.hasText("1000.00"))
        assertFalse(wallet.hasText("去缴纳"))
        // The server's notice for a site without a card rolls in the banner.
        assertTrue(waitUntil { wallet.hasText("绑定提现银行卡后即可申请提现") })

        // Hiding the amount is kept for the next visit.
        wallet.findViewById<View>(R.id.ivSee).performClick()
        // Hidden amounts show as **** in place of the number.
        assertTrue(waitUntil { wallet.hasText("****") && !wallet.hasText("2000.00") })
        // A new wallet screen starts hidden, so the choice is stored rather than held by the page.
        val again = open()
        assertTrue(waitUntil { again.hasText("****") })
        again.findViewById<View>(R.id.ivSee).performClick()
        assertTrue(waitUntil { again.hasText("2000.00") })

        // 客服 dials the hot line the server gives.
        while (nextStarted() != null) Unit
        val service = ArrayList<View>()
        // 客服 is matched by content description, not by visible text.
        again.window.decorView.findViewsWithText(service, "客服", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        service.first().performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial number comes from the server's hot line, as a tel: URI.
        assertEquals("tel:400-000-0000", dial.data.toString())
    }
}
