/*
 * Calls TrackHelper.report with three converted strings, the map at index 3 and a fifth converted
 * string, following report's parameter order, and returns null.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 包装上报交互数据
 */
class `TrackHelper$Invokedfe171f8cb8ff3a2f722032643e28ba1` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).report(Conversions.stringValue(args[0]), Conversions.stringValue(args[1]),
            Conversions.stringValue(args[2]), args[3] as Map<String, Any>, Conversions.stringValue(args[4]))
        return null
    }

}
