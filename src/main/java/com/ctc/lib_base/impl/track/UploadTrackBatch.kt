/*
 * Uploads a batch of track events wrapped under the eventList key and retries failed attempts
 * until one succeeds or the retry limit is passed.
 */
package com.ctc.lib_base.impl.track

import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Description: 上传埋点批次，失败时最多重试 maxRetryCount 次
 */
internal suspend fun uploadTrackBatch(dataList: CopyOnWriteArrayList<Map<String, Any?>>) {
    var isSuccess = false
    var retryCount = 0
    // The counter rises before each try, so maxRetryCount = 2 allows 3 attempts in total.
    while (!isSuccess && retryCount <= TrackHelper.maxRetryCount) {
        retryCount++
        try {
            val byte = mapOf("eventList" to dataList).toRequestBody()
            NetApply.trackApi.reportTrackNew(byte)
            isSuccess = true
        } catch (throwable: Throwable) {
            TrackHelper.showLog("执行批量上传异常 - ${throwable.message}")
        }
    }
}
