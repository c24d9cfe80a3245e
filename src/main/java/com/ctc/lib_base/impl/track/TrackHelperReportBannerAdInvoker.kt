/*
 * Calls TrackHelper.reportBannerAd with a converted string and an ADBannerListBean taken by
 * position; a wrongly typed second argument fails the cast.
 */
package com.ctc.lib_base.impl.track

import com.ctc.lib_base.bean.ADBannerListBean
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Description: 上报 Banner 埋点
 */
class `TrackHelper$Invoke7896b865e841b8c1d186985dd63bbcf7` : InvokeMethod {
    override fun invoke(thiz: Any, args: Array<Any>): Any? {
        (thiz as TrackHelper).reportBannerAd(Conversions.stringValue(args[0]),
            args[1] as ADBannerListBean)
        return null
    }

}
