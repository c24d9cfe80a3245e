/*
 * Invokes TrackHelper.getBaseDataMap from an untyped argument array: the receiver is cast to
 * TrackHelper and the three arguments are read by position as context, string and map.
 */
package com.ctc.lib_base.impl.track

import android.content.Context
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 获取基本数据
 */
class `TrackHelper$Invokec38b2db5f769e80097606b1f0518f713` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        return (thiz as TrackHelper).getBaseDataMap(args[0] as Context,
            Conversions.stringValue(args[1]),
            args[2] as Map<String, Any>)
    }

}
