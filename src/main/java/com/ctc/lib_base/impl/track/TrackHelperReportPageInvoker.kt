/*
 * Calls TrackHelper.reportPage with the activity at index 0 and returns null, as reportPage
 * produces no result.
 */
package com.ctc.lib_base.impl.track

import android.app.Activity
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报页面
 */
class `TrackHelper$Invokeb2e663ace2cf24a8560b46c7c87ca6f1` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportPage(args[0] as Activity)
        return null
    }

}
