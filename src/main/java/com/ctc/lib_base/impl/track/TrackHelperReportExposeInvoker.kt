/*
 * Calls TrackHelper.reportExpose with the context, converted string and map at indices 0, 1 and 2,
 * and returns null.
 */
package com.ctc.lib_base.impl.track

import android.content.Context
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报曝光
 */
class `TrackHelper$Invokeb2eade546d576662a5327ffcdada5ad8` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportExpose(args[0] as Context, Conversions.stringValue(args[1]),
            args[2] as Map<String, Any>)
        return null
    }

}
