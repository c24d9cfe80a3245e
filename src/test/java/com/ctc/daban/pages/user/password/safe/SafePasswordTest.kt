/*
 * Walks the pay password from its settings row through three states in one test: not set, set, and
 * forgotten. Each entry goes into the screen's hidden field through digits. checks asks the server
 * through validPayPassword whether a password is the current one, counting no error as accepted.
 * The row opens the set screen when no password exists and the verify screen when one does.
 * Passing the verify step or the SMS check opens the set screen again, each time with its own
 * heading.
 */
package com.ctc.daban.pages.user.password.safe

import android.app.Activity
import android.widget.EditText
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.system.set.SettingActivity
import com.ctc.daban.pages.user.password.safe.auth.SafeAuthActivity
import com.ctc.daban.pages.user.password.safe.set.SafePasswordSetActivity
import com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyActivity
import com.ctc.lib_base.ktx.toRequestBody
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

/** The pay password from the settings screen: set it, verify it to change it, reset it by SMS code. */
@RunWith(RobolectricTestRunner::class)
class SafePasswordTest {
    private lateinit var server: Server
    private val phone = "13800138000"

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        logIn(server, phone)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /** Types six digits into the screen's hidden field, as the keyboard does. */
    private fun Activity.digits(value: String) {
        findViewById<EditText>(R.id.et).setText(value)
        // Idling 200 ms lets the screen react to the six digits before the test goes on.
        idleFor(200)
    }

    private fun checks(password: String) =
        call { NetApply.api.validPayPassword(mapOf("payPassword" to password).toRequestBody()) }.second == null

    @Test
    fun setThenVerifyToChangeThenResetByCode() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        // Not set yet: the set screen asks twice, and two different entries are refused.
        settings.tap("设置支付密码")
        val set = follow(SafePasswordSetActivity::class.java)
        assertTrue(set.hasText("请设置支付密码，保障您的资金安全"))
        set.digits("123456")
        // Six digits move the screen to the confirm step without a tap.
        assertTrue(set.hasText("请再次填写确认"))
        set.digits("654321")
        set.tap("确定")
        assertTrue(toastShows("两次输入密码不一致，请重新输入"))
        // After the mismatch, only the confirm entry is typed again and 123456 from the first
        // entry still counts.
        set.digits("123456")
        set.tap("确定")
        assertTrue(toastShows("设置成功"))
        assertTrue(set.isFinishing)
        assertTrue(checks("123456"))

        // Set: the same row now asks for it first; a wrong one is refused by the server.
        settings.tap("设置支付密码")
        val verify = follow(SafePasswordVerifyActivity::class.java)
        verify.digits("000000")
        // Six digits submit the verification without a tap.
        assertTrue(toastShows("支付密码错误，请重新输入"))
        verify.digits("123456")
        // The correct password opens the set screen in change mode.
        val change = follow(SafePasswordSetActivity::class.java)
        assertTrue(change.hasText("修改支付密码"))
        change.digits("111111")
        change.digits("111111")
        change.tap("确定")
        assertTrue(toastShows("设置成功"))
        // Saving the change also closes the verify screen.
        assertTrue(waitUntil { verify.isFinishing })
        assertTrue(checks("111111"))
        // The old password no longer validates.
        assertTrue(!checks("123456"))

        // Forgotten: an SMS code to the account's phone allows a new one.
        settings.tap("设置支付密码")
        val verify2 = follow(SafePasswordVerifyActivity::class.java)
        verify2.tap("忘记密码？")
        val auth = follow(SafeAuthActivity::class.java)
        auth.tap("下一步")
        assertTrue(toastShows("请输入短信验证码"))
        auth.tap("获取验证码")
        assertTrue(toastShows("验证码已发送至 +86 $phone"))
        auth.type("请输入短信验证码", server.smsCode(phone, "4"))
        auth.tap("下一步")
        val reset = follow(SafePasswordSetActivity::class.java)
        assertTrue(reset.hasText("请重新设置支付密码，保障您的资金安全"))
        reset.digits("222222")
        reset.digits("222222")
        reset.tap("确定")
        assertTrue(toastShows("设置成功"))
        // Saving the reset also closes the SMS check screen.
        assertTrue(waitUntil { auth.isFinishing })
        assertTrue(checks("222222"))
        // Once used, the code is gone: the stub returns null for this number.
        assertEquals(null, server.smsCode(phone, "4"))
    }
}
