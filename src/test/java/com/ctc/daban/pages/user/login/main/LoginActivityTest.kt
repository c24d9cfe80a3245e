/*
 * Runs the login screen against the stub server with the agreement flag set, no session and no
 * remembered phone. One test checks the protocol tick, the phone and code checks, and that the
 * kept token identifies the user to the server. Another resets a password through the forget
 * screen, has a different password refused, and then logs in with the new one. The third starts
 * one-key login from a bare FragmentActivity and checks that the fallback SMS login is reported
 * through the flow that start returns.
 */
package com.ctc.daban.pages.user.login.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.idleFor
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logInBySms
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.daban.pages.user.password.forget.ForgetPwdActivity
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Logging in by SMS code or password, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: Server
    private val phone = "13800138000"

    @Before
    fun start() {
        server = startServer()
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        loggedOut()
        // Removing user_phone keeps a remembered number out of the field, so the empty-phone toast
        // can appear.
        MMKVUtils.mmkv.remove("user_phone")
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    @Test
    fun smsCodeLoginChecksItsInputAndKeepsTheToken() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Unticked protocol: the row shakes and the protocol dialog asks; refusing leaves it unticked.
        login.findText("登录")!!.performClick()
        // Tapping login while the protocol is unticked attaches an animation to the protocol row.
        assertNotNull(login.findViewById<View>(R.id.llProtocol).animation)
        // The protocol dialog is only checked after 500 ms of idle time.
        idleFor(500)
        assertTrue(login.hasText("用户服务协议与隐私政策"))
        login.tap("不同意")
        // Clicking the row ticks the protocol, so the later login taps get past that check.
        login.findViewById<View>(R.id.llProtocol).performClick()

        login.tap("登录")
        assertTrue(toastShows("请输入手机号码"))
        // Ten digits is refused as an invalid phone number.
        login.type("请输入手机号码", "1380013800")
        login.tap("登录")
        assertTrue(toastShows("请输入正确的手机号码"))
        login.type("请输入手机号码", phone)
        login.tap("登录")
        assertTrue(toastShows("请输入短信验证码"))

        login.tap("获取验证码")
        assertTrue(toastShows("验证码已发送至 +86 $phone"))
        login.type("请输入短信验证码", server.smsCode(phone, "1"))
        login.tap("登录")
        assertTrue(waitUntil { login.isFinishing })
        assertTrue(UserHelper.isLogin.value)
        // The kept token goes out in the headers: the server knows whose profile to send.
        assertFalse(UserHelper.getToken().isEmpty())
        // centerInfo returns the profile of the token's owner, so its phone must equal the number
        // that logged in.
        assertEquals(phone, call { NetApply.api.centerInfo() }.first!!.phone)
    }

    @Test
    fun forgottenPasswordIsResetByCodeThenLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The forget-password link is reached from the password login mode.
        login.tap("切换密码登录")
        login.tap("忘记密码")
        val forget = follow(ForgetPwdActivity::class.java)
        forget.type("请输入手机号码", phone)
        forget.tap("获取验证码")
        assertTrue(toastShows("验证码已发送至 +86 $phone"))
        forget.type("请设置新登录密码", "newpass99")
        forget.type("请输入短信验证码", server.smsCode(phone, "2"))
        forget.tap("确定")
        assertTrue(toastShows("设置成功"))
        assertTrue(waitUntil { forget.isFinishing })

        // This test has not ticked the protocol yet, so it ticks it before logging in.
        login.findViewById<View>(R.id.llProtocol).performClick()
        login.type("请输入手机号码", phone)
        // A password other than the new one is refused with 账号或密码错误.
        login.type("请输入登录密码", "abc12345")
        login.tap("登录")
        assertTrue(toastShows("账号或密码错误"))
        login.type("请输入登录密码", "newpass99")
        login.tap("登录")
        assertTrue(waitUntil { UserHelper.isLogin.value })
        assertTrue(login.isFinishing)
    }

    @Test
    fun oneKeyLoginFallsBackToThisScreenAndTellsTheCaller() {
        // A plain FragmentActivity acts as the caller and supplies a lifecycleScope to collect the
        // result flow.
        val opener = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        var result: Boolean? = null
        // start returns a flow; each value it emits is stored in result, and true is expected once
        // login finishes.
        OneKeyLoginActivity.start(opener).onEach { result = it }.launchIn(opener.lifecycleScope)

        // No carrier token can be had, so the one-tap screen hands over to the SMS/password login.
        val oneKey = follow(OneKeyLoginActivity::class.java)
        val login = follow(LoginActivity::class.java)
        assertTrue(waitUntil { oneKey.isFinishing })
        // logInBySms completes the login on the fallback screen.
        login.logInBySms(server, phone)
        assertTrue(waitUntil { result == true })
    }
}
