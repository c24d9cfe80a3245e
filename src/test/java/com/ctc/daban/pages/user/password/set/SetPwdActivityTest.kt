/*
 * Drives the set-password page through its checks in the order its confirm button reports them: an
 * empty new password, a repeat that differs, then a missing SMS code. Then it types the code the
 * stub server issued and expects success, the page finishing and the user logged out. Last, it
 * logs in over the API: another password is refused and the new one returns the account. Before
 * each test the server starts on port 80, the agreement flag is stored and the user logs in; after
 * it, the user is logged out and the app closes with the server.
 */
package com.ctc.daban.pages.user.password.set

import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.toRequestBody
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

/** Setting the login password while logged in: checked twice, confirmed by SMS code, then logged out. */
@RunWith(RobolectricTestRunner::class)
class SetPwdActivityTest {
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

    /**
     * Logs this phone in over the API. The first slot of call's pair holds the user data, and the
     * second holds the failure text as "code:message", as the two closing assertions read them.
     */
    private fun passwordLogin(password: String) = call {
        NetApply.api.phonePasswordLogin(mapOf("phone" to phone, "password" to password).toRequestBody())
    }

    @Test
    fun newPasswordTwiceAndCodeThenLogsOutAndTheNewOneLogsIn() {
        val set = Robolectric.buildActivity(SetPwdActivity::class.java).setup().get()
        // With every field empty, the first check reached is the new password.
        set.tap("确定")
        assertTrue(toastShows("请设置新密码"))
        set.type("请设置新密码", "newpass11")
        // newpass11 and newpass12 differ only in the last character, so the match check fails
        // before the code check is reached.
        set.type("再次输入新密码", "newpass12")
        set.tap("确定")
        assertTrue(toastShows("两次输入的密码不一致"))
        set.type("再次输入新密码", "newpass11")
        set.tap("确定")
        assertTrue(toastShows("请输入验证码"))

        set.tap("获取验证码")
        assertTrue(toastShows("验证码已发送至 +86 $phone"))
        // The code comes from the stub server for this phone, so the value typed is one the server
        // accepts.
        set.type("请输入验证码", server.smsCode(phone, "3"))
        set.tap("确定")
        assertTrue(toastShows("设置成功"))
        assertTrue(waitUntil { set.isFinishing })
        // A successful set logs the user out, and UserHelper.isLogin reports it.
        assertFalse(UserHelper.isLogin.value)

        // A password other than the new one is refused with status 500 and the server's message.
        assertEquals("500:账号或密码错误", passwordLogin("abc12345").second)
        assertEquals(phone, passwordLogin("newpass11").first?.phone)
    }
}
