/*
 * Calls TrackHelper.getReportId with the first argument converted to a string and the second to a
 * long, and returns the id.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 根据类型获取对应上报id
 */
class `TrackHelper$Invoke8d3a0a08a62a6296fa7a12ae8b92a47e` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        return (thiz as TrackHelper).getReportId(Conversions.stringValue(args[0]),
            Conversions.longValue(args[1]))
    }

}
