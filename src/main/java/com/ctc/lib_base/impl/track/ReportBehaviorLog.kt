/*
 * Serializes one interaction map into a request body and posts it to the behavior log endpoint.
 */
package com.ctc.lib_base.impl.track

import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

/**
 * Description: 上报交互数据
 */
internal suspend fun reportBehaviorLog(map: HashMap<String, Any?>, eventName: String) {
    try {
        val byte = map.toRequestBody()
        NetApply.trackApi.logisticsBehaviorLog(byte)
    } catch (e: java.lang.Exception) {
        TrackHelper.showLog("$eventName - 请求上报异常 - ${e.message}")
    }
}
