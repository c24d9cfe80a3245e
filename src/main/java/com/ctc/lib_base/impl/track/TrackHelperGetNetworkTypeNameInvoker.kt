/*
 * Forwards a call on a TrackHelper receiver to getNetworkTypeName, ignores the argument array and
 * returns its result.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 获取当前网络类型名
 */
class `TrackHelper$Invokea763652a25a1b146709b504afc27222d` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        return (thiz as TrackHelper).getNetworkTypeName()
    }

}
