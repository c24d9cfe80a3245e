/*
 * Calls the no-argument reportAd on a TrackHelper receiver and returns null, as it yields nothing.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报广告
 */
class `TrackHelper$Invoke456499dc76c79dd74c04774204fb9c33` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportAd()
        return null
    }

}
