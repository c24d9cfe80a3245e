/*
 * Checks launchCollect's envelope rules. Status 0 or 200 calls onSuccess with the data, status 500
 * calls onFailed with the status and the server's message, and onComplete follows in each case.
 * collect launches from a throwaway ViewModel and records each callback as a string.
 */
package com.ctc.lib_base.ktx

import android.os.Looper
import com.ctc.lib_base.base.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The envelope rules that every request of the app goes through. */
@RunWith(RobolectricTestRunner::class)
class RequestKtxTest {
    private fun collect(response: BaseResponse<String>): List<String> {
        val events = mutableListOf<String>()
        object : androidx.lifecycle.ViewModel() {}.launchCollect({ response }) {
            onSuccess = { events += "success:${it.data}" }
            onFailed = { code, msg -> events += "failed:$code:$msg" }
            onComplete = { events += "complete" }
        }
        // Idles the main looper three times so the launched work and its callbacks run before the
        // list is read.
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
}
