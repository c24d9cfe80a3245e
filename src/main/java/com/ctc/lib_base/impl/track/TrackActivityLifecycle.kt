/*
 * Reports each activity as a page when it is created, including recreations, because
 * savedInstanceState is not checked.
 */
package com.ctc.lib_base.impl.track

import android.app.Activity
import android.os.Bundle
import dev.utils.app.assist.lifecycle.AbstractActivityLifecycle

/**
 * Description: 监听Activity生命周期，在创建时上报页面
 */
class TrackActivityLifecycle : AbstractActivityLifecycle() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        TrackHelper.reportPage(activity)
    }
}
