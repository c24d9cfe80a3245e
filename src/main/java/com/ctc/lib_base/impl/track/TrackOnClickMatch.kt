/*
 * Intercepts click-listener calls through the AOP match hook and reports tracking events about the
 * clicked view. It then always runs the original click. Manual reports use a name and optional
 * custom data stored as view tags. Automatic reports use the view's id, class name and text, taken
 * from the view itself or its first direct TextView child. Both sit inside a try block, so a
 * tracking failure never blocks the click.
 */
package com.ctc.lib_base.impl.track

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ctc.lib_base.R
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.noNull
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod

/**
 * 匹配 OnClick 事件
 */
class TrackOnClickMatch : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        // 埋点异常不影响原点击事件
        try {
            // The clicked view is expected as the first argument; a missing or non-View argument
            // skips all reporting.
            val view = joinPoint.args?.getOrNull(0) as? View
            view?.let {
                if (TrackHelper.enable) {
                    var name = it.getTag(R.id.tag_track_name)?.toString().noNull()
                    val customData = it.getTag(R.id.tag_track_custom_data) as? ITrackCustomData
                    // The custom data's track name passes through noNull with the tag name as
                    // argument, and only a non-empty result is reported.
                    name = customData?.getTrackName(it).noNull(name)
                    if (name.isNotEmpty()) {
                        TrackHelper.reportClick(it.context, name, customData?.getCustomData(it))
                    }
                }
                if (TrackHelper.autoEnable) {
                    if (it is TextView) {
                        TrackHelper.reportClickAuto(
                            it.context,
                            it.id.toString(),
                            it.javaClass.simpleName,
                            it.text.toString()
                        )
                    } else if (getChildTextView(it) != null) {
                        TrackHelper.reportClickAuto(
                            it.context,
                            it.id.toString(),
                            it.javaClass.simpleName,
                            getChildTextView(it)!!.text.toString()
                        )
                    }
                }

            }
        } catch (e: Exception) {
        }
        // This sits outside the try, so exceptions thrown by the original handler still propagate.
        return joinPoint.proceed()
    }

    private fun getChildTextView(view: View): TextView? {
        if (view is ViewGroup) {
            // Only direct children are searched, in child order; a TextView nested deeper is not
            // found.
            for (i in 0 until view.childCount) {
                if (view.getChildAt(i) is TextView) {
                    return view.getChildAt(i) as TextView
                }
            }
        }
        return null
    }

    private fun showLog(log: String) {
        logi("埋点-点击事件捕获 - $log")
    }

}
