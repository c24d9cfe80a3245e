/*
 * Posts any ad data as a request body and returns the server response; exceptions reach the
 * caller.
 */
package com.ctc.lib_base.impl.track

import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

/**
 * Description: 上报广告数据
 */
internal suspend fun reportAdData(dataList: Any): BaseResponse<Any?> {
    return NetApply.trackApi.logisticsAdBehaviorData(dataList.toRequestBody())
}
