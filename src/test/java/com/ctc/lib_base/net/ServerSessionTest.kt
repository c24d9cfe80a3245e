package com.ctc.lib_base.net

import android.os.Looper
import com.ctc.daban.StartDriver.closeApp
import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.RequestKtxTest
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own client (NetApply.api, its headers and the envelope rules) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RequestKtxTest.TestApp::class)
class ServerSessionTest {
    private lateinit var server: Server
    private val phone = "13800138000"

    @Before
    fun start() {
        server = Server.start(80)
    }

    @After
    fun stop() {
        closeApp(server)
    }

    /** Runs one request through launchCollect and waits for its callbacks on the main looper. */
    private fun <T> call(block: suspend () -> com.ctc.lib_base.base.BaseResponse<T>): Pair<T?, String?> {
        var result: Pair<T?, String?>? = null
        Any().launchCollect(block) {
            onSuccess = { result = it.data to null }
            onFailed = { code, msg -> result = null to "$code:$msg" }
        }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun smsCodeLoginKeepsTheTokenThatLaterRequestsCarry() {
        call { NetApply.api.sendPhoneCode(mapOf("phone" to phone, "purpose" to "1").toRequestBody()) }
        val wrong = call { NetApply.api.phoneCodeLogin(mapOf("phone" to phone, "phoneCode" to "000000x").toRequestBody()) }
        assertTrue(wrong.second!!.startsWith("500:"))

        val code = server.smsCode(phone, "1")
        val (user, _) = call { NetApply.api.phoneCodeLogin(mapOf("phone" to phone, "phoneCode" to code).toRequestBody()) }
        UserHelper.onLogin(user!!)
        assertEquals(phone, call { NetApply.api.centerInfo() }.first!!.phone)

        // A token the server no longer knows is answered with 401, which asks the app to log in again.
        call { NetApply.api.logout() }
        val app = BaseApplication.mInstance as RequestKtxTest.TestApp
        val before = app.reLogins
        assertTrue(call { NetApply.api.centerInfo() }.second!!.startsWith("401:"))
        assertEquals(before + 1, app.reLogins)
    }
}
