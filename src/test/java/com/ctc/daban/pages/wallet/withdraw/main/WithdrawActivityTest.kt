/*
 * Withdraws from the site seeded with 2000.00. open returns only once the balance shows, so each
 * check runs against loaded data. The test walks the amount checks in order: empty, zero, over the
 * balance and no card. Next it binds a card over the API and opens a new page, which shows the
 * bank with its last four digits. A 100 withdrawal is confirmed with the pay password, after which
 * the server balance is 1900.00 and the record lists the withdrawal.
 */
package com.ctc.daban.pages.wallet.withdraw.main

import android.widget.EditText
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.wallet.WalletDriver
import com.ctc.daban.pages.wallet.WalletDriver.tap
import com.ctc.daban.pages.wallet.withdraw.list.WithdrawListActivity
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Withdrawing (城东物流站点: 2000.00, pay password 123456): the checks, the pay password, the record. */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = WalletDriver.start()
    }

    @After
    fun stop() {
        WalletDriver.stop(server)
    }

    private fun open(): WithdrawActivity {
        val page = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        assertTrue(waitUntil { page.hasText("2000.00") })
        return page
    }

    /**
     * Types the amount into the field and confirms. The failure message names the amount that
     * broke.
     */
    private fun WithdrawActivity.tryAmount(amount: String, message: String) {
        type("请输入提现金额", amount)
        tap("确认提现")
        assertTrue("\"$message\" for \"$amount\"", toastShows(message))
    }

    @Test
    fun checksThenPayPasswordThenTheRecord() {
        val page = open()
        page.tryAmount("", "请输入提现金额")
        page.tryAmount("0", "提现金额需大于0")
        // 2000.01 is one cent over the 2000.00 balance.
        page.tryAmount("2000.01", "可提现金额不足")
        // 100 passes every amount check and fails only for the missing card.
        page.tryAmount("100", "请先添加银行卡")

        // Binds over the API with the same body the bill list test sends, instead of going through
        // the add page.
        call {
            NetApply.api.bindBankCard(mapOf("idCardFront" to "front.jpg", "idCardBack" to "back.jpg",
                "number" to "6222021234567890123", "bankName" to "中国工商银行", "subBranch" to "朝阳支行",
                "withdrawalAccountType" to 2).toRequestBody())
        }
        // A new page is opened so the card is read after it exists. The first page loaded before
        // the card was bound.
        val withCard = open()
        assertTrue(waitUntil { withCard.hasText("中国工商银行（0123）") })
        withCard.type("请输入提现金额", "100")
        withCard.tap("确认提现")
        // The pay password dialog.
        assertTrue(waitUntil { withCard.hasText("请输入支付密码") })
        // Sets the dialog's et field directly, then confirms.
        withCard.window.decorView.findViewById<EditText>(com.ctc.daban.R.id.et).setText("123456")
        withCard.tap("确定")
        assertTrue(toastShows("已提交申请，请等待审核通过"))
        assertTrue(waitUntil { withCard.isFinishing })
        // 2000.00 minus 100 gives 1900.00, already taken at submission while the request awaits
        // review.
        assertEquals("1900.00", call { NetApply.api.getWalletInfo() }.first!!.walletBalance)

        val records = Robolectric.buildActivity(WithdrawListActivity::class.java).setup().get()
        assertTrue(waitUntil { records.hasText("提现到中国工商银行(0123)") })
        assertTrue(records.hasText("100.00"))
    }
}
