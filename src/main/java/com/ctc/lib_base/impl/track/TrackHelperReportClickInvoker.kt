/*
 * Calls TrackHelper.reportClick with the context, converted string and map found at indices 0, 1
 * and 2, and returns null.
 */
package com.ctc.lib_base.impl.track

import android.content.Context
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报点击
 */
class `TrackHelper$Invoked831156f4c9f327347ffd9a89c955b64` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportClick(args[0] as Context, Conversions.stringValue(args[1]),
            args[2] as Map<String, Any>)
        return null
    }

}
