/*
 * Calls TrackHelper.reportNew with the map at index 0 cast to Map<String, Any>, and returns null.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报新埋点数据
 */
class `TrackHelper$Invoke7e359283f8a03603656efc28e3f0acf3` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportNew(args[0] as Map<String, Any>)
        return null
    }

}
