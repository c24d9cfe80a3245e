/*
 * Supplies per-view tracking data; lambdas implement only getCustomData.
 */
package com.ctc.lib_base.impl.track

import android.view.View

/**
 * Description: 自定义埋点数据
 */
fun interface ITrackCustomData {
    fun getTrackName(view: View): String? = ""
    fun getCustomData(view: View): Map<String, Any?>?
}
