package com.ctc.lib_base.ktx

import android.os.Looper
import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.helper.UserHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The envelope rules that every request of the app goes through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RequestKtxTest.TestApp::class)
class RequestKtxTest {
    class TestApp : BaseApplication() {
        var reLogins = 0
        override fun reLogin(): Flow<Boolean> {
            reLogins++
            return flowOf(true)
        }
    }

    private fun collect(response: BaseResponse<String>): List<String> {
        val events = mutableListOf<String>()
        object : androidx.lifecycle.ViewModel() {}.launchCollect({ response }) {
            onSuccess = { events += "success:${it.data}" }
            onFailed = { code, msg -> events += "failed:$code:$msg" }
            onComplete = { events += "complete" }
        }
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return events
    }

    @Test
    fun statusZeroAndTwoHundredAreSuccess() {
        assertEquals(listOf("success:a", "complete"), collect(BaseResponse(0, "ok", "a")))
        assertEquals(listOf("success:b", "complete"), collect(BaseResponse(200, "ok", "b")))
    }

    @Test
    fun otherStatusFailsWithTheServerMessage() {
        assertEquals(listOf("failed:500:服务繁忙", "complete"), collect(BaseResponse(500, "服务繁忙", null)))
    }

    @Test
    fun unauthorisedLogsInAgainOnlyWhenLoggedIn() {
        val app = BaseApplication.mInstance as TestApp
        UserHelper.isLogin.value = false
        collect(BaseResponse(401, "未登录", null))
        assertEquals(0, app.reLogins)
        UserHelper.isLogin.value = true
        assertEquals(listOf("failed:401:登录已过期", "complete"), collect(BaseResponse(401, "登录已过期", null)))
        assertEquals(1, app.reLogins)
        UserHelper.isLogin.value = false
    }
}
