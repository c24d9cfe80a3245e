/*
 * Binds a withdrawal card through the add page for two seeded sites. The personal test taps
 * confirm after each step to read the toast for the next missing field. Photos go up through the
 * page's view model, and the server names the bank from the number. The bound number is then
 * checked over the API, revealed on the card home page and unbound, both behind the pay password,
 * and the unbinding is found in the records. The company test fills the number, bank and branch,
 * agrees, and finds the card bound only after the transfer is confirmed on the verify page.
 */
package com.ctc.daban.pages.wallet.bank.card.add

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.wallet.WalletDriver
import com.ctc.daban.pages.wallet.WalletDriver.tap
import com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeActivity
import com.ctc.daban.pages.wallet.bank.card.pay.verify.BankCardPayVerifyActivity
import com.ctc.daban.pages.wallet.bank.card.record.BankCardRecordActivity
import com.ctc.lib_base.net.NetApply
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Binding the withdrawal card: personal (ID photos, number and bank, branch) and company (reverse payment). */
@RunWith(RobolectricTestRunner::class)
class BankCardAddActivityTest {
    /**
     * Nullable because each test starts its own site. stop() closes only a server that was
     * started.
     */
    private var server: Server? = null

    @After
    fun stop() {
        server?.let { WalletDriver.stop(it) }
    }

    /** A small photo file, as the gallery hands one back. */
    private fun photo(name: String): String {
        // The file lives in the test application's cache dir. Writing a name again truncates and
        // replaces that file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // An 8×8 bitmap compressed to JPEG at quality 80 gives a real, decodable image file
        // cheaply. use closes the stream even when compress throws.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    /**
     * Taps the button and requires the message as a toast. The failure text also quotes the latest
     * toast, so a wrong check shows which one fired.
     */
    private fun BankCardAddActivity.confirmSays(button: String, message: String) {
        tap(button)
        assertTrue("\"$message\" (last toast: ${com.ctc.daban.StartDriver.latestToast()})", toastShows(message))
    }

    @Test
    fun personalCardWithEachMissingFieldThenRevealAndUnbindBehindThePayPassword() {
        server = WalletDriver.start("13800138003")
        val add = Robolectric.buildActivity(BankCardAddActivity::class.java).setup().get()
        assertTrue(waitUntil { add.hasText("请绑定持卡人本人的储蓄卡，提现将转入该卡") })
        add.confirmSays("确认", "请上传身份证人像面")
        // The gallery's picks go up as the picker sends them.
        add.viewModel.idCardFront.uploadImage(photo("front.jpg"))
        // Waits for the upload to return a non-empty URL before confirming again, so the next
        // toast is the back side's.
        assertTrue(waitUntil { add.viewModel.idCardFront.imageUrl.value.isNullOrEmpty().not() })
        add.confirmSays("确认", "请上传身份证国徽面")
        add.viewModel.idCardBack.uploadImage(photo("back.jpg"))
        assertTrue(waitUntil { add.viewModel.idCardBack.imageUrl.value.isNullOrEmpty().not() })
        add.confirmSays("确认", "请输入银行卡号")
        // The bank comes from the server once the number is long enough.
        add.type("请输入银行卡号", "6222021234567890123")
        assertTrue(waitUntil { add.hasText("中国工商银行") })
        add.confirmSays("确认", "请输入开户支行")
        add.type("请输入开户支行", "朝阳支行")
        add.tap("确认")
        assertTrue(waitUntil { add.hasText("您已成功绑定提现银行卡") })
        add.tap("关闭")
        assertTrue(waitUntil { add.isFinishing })
        // first is null when no card is bound, which the unbind check below relies on.
        assertEquals("6222021234567890123", call { NetApply.api.getBankCardInfo() }.first!!.number)

        // The card page shows it masked; the number shows after the pay password.
        val home = Robolectric.buildActivity(BankCardHomeActivity::class.java).setup().get()
        // Masked as groups of stars that end with the real last four digits.
        assertTrue(waitUntil { home.hasText("*** **** **** **** 0123") })
        // The page's card refreshes settle first (each answer binds a fresh card to the row).
        idleFor(1_000)
        home.findViewById<View>(R.id.ivSee).performClick()
        payPassword(home)
        // Revealed as 3 digits and then four groups of 4, which accounts for all 19 digits typed
        // earlier.
        assertTrue(waitUntil { home.hasText("622 2021 2345 6789 0123") })

        // Unbinding, behind the pay password too.
        home.findViewById<View>(R.id.ivMore).performClick()
        home.tap("解除绑定")
        payPassword(home)
        assertTrue(toastShows("解绑成功"))
        assertTrue(waitUntil { home.hasText("添加银行卡") && home.hasText("您还未添加提现银行卡") })
        // After unbinding, the server returns no card.
        assertNull(call { NetApply.api.getBankCardInfo() }.first)

        val records = Robolectric.buildActivity(BankCardRecordActivity::class.java).setup().get()
        // The records keep the card, now marked 已解绑.
        assertTrue(waitUntil { records.hasText("已解绑") })
    }

    /**
     * Waits for the pay password dialog, sets its et field directly and confirms. Both the reveal
     * and the unbind use this helper.
     */
    private fun payPassword(page: android.app.Activity) {
        assertTrue(waitUntil { page.hasText("请输入支付密码") })
        page.window.decorView.findViewById<EditText>(R.id.et).setText("123456")
        page.tap("确定")
    }

    @Test
    fun companyCardBindsThroughTheReversePayment() {
        server = WalletDriver.start("13800138004")
        val add = Robolectric.buildActivity(BankCardAddActivity::class.java).setup().get()
        assertTrue(waitUntil { add.hasText("下一步") })
        // The company form checks the card number first.
        add.confirmSays("下一步", "请输入企业银行卡号")
        add.type("请输入企业银行卡号", "6222021234567890123")
        // With only the number filled, the branch is reported next, even though the bank name is
        // still empty.
        add.confirmSays("下一步", "请输入开户支行")
        add.type("请填写开户银行全称", "中国工商银行")
        add.type("请输入开户支行", "西城支行")
        add.tap("下一步")
        assertTrue(waitUntil { add.hasText("同意") })
        add.tap("同意")

        val verify = follow(BankCardPayVerifyActivity::class.java)
        // Both company names come from the server's seed data for this site.
        assertTrue(waitUntil { verify.hasText("示例数据服务集团有限公司") })
        assertTrue(verify.hasText("城西示例运输有限公司"))
        // Not bound until the transfer is confirmed.
        assertNull(call { NetApply.api.getBankCardInfo() }.first)
        verify.tap("我已完成打款")
        assertTrue(waitUntil { verify.hasText("您已成功绑定提现银行卡") })
        verify.tap("关闭")
        assertTrue(waitUntil { verify.isFinishing })
        // Confirming the transfer is what binds the card, with the number typed on the form.
        assertEquals("6222021234567890123", call { NetApply.api.getBankCardInfo() }.first!!.number)
    }
}
