package com.ctc.daban.pages.wallet.bill.list

import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.wallet.WalletDriver
import com.ctc.daban.pages.wallet.WalletDriver.tap
import com.ctc.daban.pages.wallet.bill.detail.BillDetailActivity
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.stub.server.Server
import dev.utils.common.DateUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bill list: month groups with their income and expense, the type and date filters, a bill's detail. */
@RunWith(RobolectricTestRunner::class)
class BillListActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        // 城东物流站点: 2000.00 carried over into last month; a withdrawal of 100.00 this month.
        server = WalletDriver.start()
        // A card is bound through the API first. Bills name it by its last four digits:
        // 6222021234567890123 gives (0123).
        call {
            NetApply.api.bindBankCard(mapOf("idCardFront" to "front.jpg", "idCardBack" to "back.jpg",
                "number" to "6222021234567890123", "bankName" to "中国工商银行", "subBranch" to "朝阳支行",
                "withdrawalAccountType" to 2).toRequestBody())
        }
        // The withdrawal leaves 2000.00 - 100.00 = 1900.00, the balance shown in its detail.
        call { NetApply.api.withdraw(mapOf("money" to "100").toRequestBody()) }
    }

    @After
    fun stop() {
        WalletDriver.stop(server)
    }

    @Test
    fun monthGroupsFiltersAndDetail() {
        val list = Robolectric.buildActivity(BillListActivity::class.java).setup().get()
        assertTrue(waitUntil { list.hasText("提现到中国工商银行(0123)") && list.hasText("余额结转") })
        assertTrue(list.hasText("-100.00"))
        assertTrue(list.hasText("+2000.00"))
        // Each month heads its own rows with its totals.
        assertTrue(list.hasText("支出100.00元 收入0.00元"))
        assertTrue(list.hasText("支出0.00元 收入2000.00元"))

        // Type filter: income only.
        list.tap("全部")
        // The filter panel is open once its options show.
        assertTrue(waitUntil { list.hasText("收入") })
        list.tap("收入")
        list.tap("确定")
        assertTrue(waitUntil { !list.hasText("提现到中国工商银行(0123)") })
        assertTrue(list.hasText("余额结转"))
        assertTrue(list.hasText("收入"))

        // Back to all, then the date filter on this month (its default): last month's bill goes.
        list.tap("收入")
        list.tap("全部")
        list.tap("确定")
        assertTrue(waitUntil { list.hasText("提现到中国工商银行(0123)") })
        // The date button shows this month as yyyy年MM月, so tapping that text opens the date
        // picker.
        list.tap(DateUtils.formatDate(DateUtils.getCurrentTime(), "yyyy年MM月"))
        list.tap("确定")
        assertTrue(waitUntil { !list.hasText("余额结转") })
        assertTrue(list.hasText("提现到中国工商银行(0123)"))
        // The header names the confirmed month.
        assertTrue(list.hasText("${DateUtils.getYear()}年${DateUtils.getMonth()}月"))
        assertFalse(list.hasText("支出0.00元 收入2000.00元"))

        // A bill's detail.
        list.tap("提现到中国工商银行(0123)")
        val detail = follow(BillDetailActivity::class.java)
        assertTrue(waitUntil { detail.hasText("-100.00") })
        assertTrue(detail.hasText("提现到中国工商银行(0123)"))
        // The balance after the withdrawal: 2000.00 - 100.00.
        assertTrue(detail.hasText("1900.00"))
    }
}
