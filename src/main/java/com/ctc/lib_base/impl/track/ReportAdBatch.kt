/*
 * Sends a list of ad event maps as one request body to the ad behavior endpoint.
 */
package com.ctc.lib_base.impl.track

import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

/**
 * Description: 批量上报广告埋点数据，带异常兜底
 */
internal suspend fun reportAdBatch(mapList: ArrayList<HashMap<String, Any?>>, eventName: String) {
    try {
        NetApply.trackApi.logisticsAdBehaviorData(mapList.toRequestBody())
    } catch (e: java.lang.Exception) {
        // Request exceptions are only logged, tagged with eventName, and are not rethrown.
        TrackHelper.showLog("$eventName - 请求上报异常 - ${e.message}")
    }
}
