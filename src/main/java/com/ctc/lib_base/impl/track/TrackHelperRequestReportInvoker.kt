/*
 * Calls TrackHelper.requestReport on the receiver, ignores the arguments and returns null.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 请求上报
 */
class `TrackHelper$Invokea3f221f199d99549632c1cbb47b57a7c` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).requestReport()
        return null
    }

}
