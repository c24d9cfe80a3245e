/*
 * Calls TrackHelper.reportAd with eight positional arguments: six converted strings, a map at
 * index 6 and a final string, so the array order must match reportAd's parameters.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 包装上报广告数据
 */
class `TrackHelper$Invokefb4799b4d79be24293ef92eb69793fd8` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportAd(Conversions.stringValue(args[0]), Conversions.stringValue(args[1]),
            Conversions.stringValue(args[2]),
            Conversions.stringValue(args[3]), Conversions.stringValue(args[4]), Conversions.stringValue(args[5]),
            args[6] as Map<String, Any>, Conversions.stringValue(args[7]))
        // reportAd produces no result to pass on.
        return null
    }

}
