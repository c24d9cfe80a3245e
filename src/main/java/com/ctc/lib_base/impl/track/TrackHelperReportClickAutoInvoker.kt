/*
 * Calls TrackHelper.reportClickAuto with a context, three converted strings and a map, read from
 * indices 0 to 4 in that order; null is returned because nothing is produced.
 */
package com.ctc.lib_base.impl.track

import android.content.Context
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报自动识别点击
 */
class `TrackHelper$Invokeff4202c41ef02f800d23ed71b4bbd101` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportClickAuto(args[0] as Context, Conversions.stringValue(args[1]),
            Conversions.stringValue(args[2]), Conversions.stringValue(args[3]), args[4] as Map<String, Any>)
        return null
    }

}
