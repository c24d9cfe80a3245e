/*
 * Logs in with one number, then drives the change-phone flow. The first screen shows the masked
 * current number. The next screen checks the new number before it sends a code. Confirming with
 * the code the stub server issued ends the session and opens one-key login. Logging in with the
 * new number afterwards returns the same site profile name.
 */
package com.ctc.daban.pages.user.changephone

import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.helper.UserHelper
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

/** Changing the login phone: a new, valid number with its SMS code; then that number logs in. */
@RunWith(RobolectricTestRunner::class)
class ChangeMobileNumActivityTest {
    private lateinit var server: Server
    private val phone = "13800138000"
    private val newPhone = "13911112222"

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

    @Test
    fun refusesTheSameOrABadNumberThenChangesAndTheNewNumberLogsIn() {
        val change = Robolectric.buildActivity(ChangeMobileNumActivity::class.java).setup().get()
        // 138****8000 is phone with its middle four digits masked.
        assertTrue(change.hasText("您当前的手机号为138****8000"))
        change.tap("更换手机号")
        val to = follow(ToChangeMobileNumActivity::class.java)

        to.tap("下一步")
        assertTrue(toastShows("请输入新手机号码"))
        // Ten digits, one short, is refused as a malformed number.
        to.type("请输入新手机号码", "1391111222")
        to.tap("下一步")
        assertTrue(toastShows("请输入正确手机号码"))
        // The current number is refused with the same prompt as an empty field.
        to.type("请输入新手机号码", phone)
        to.tap("下一步")
        assertTrue(toastShows("请输入新手机号码"))

        to.type("请输入新手机号码", newPhone)
        to.tap("下一步")
        assertTrue(toastShows("验证码已发送至 +86 $newPhone"))
        assertTrue(to.hasText("请输入验证码"))
        // server.smsCode reads the code the stub issued to newPhone, so the test types exactly
        // that code.
        to.type("请输入验证码", server.smsCode(newPhone, "5"))
        to.tap("确认")
        assertTrue(toastShows("修改成功"))
        // Changing the number ends the session at once.
        assertFalse(UserHelper.isLogin.value)
        assertTrue(waitUntil { nextStarted()?.component?.className == OneKeyLoginActivity::class.java.name })

        logIn(server, newPhone)
        // Logging in with newPhone gives back the profile named 示例物流站点.
        assertEquals("示例物流站点", UserHelper.userInfo.value?.name)
    }
}
