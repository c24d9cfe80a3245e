/*
 * Records each activity's creation and destruction in a shared activity manager, and turns start
 * and stop events into app-wide show and hide events. The isForeground flag keeps each change
 * reported once. The first start after a background period reports show and starts the
 * background-duration count. A stop that leaves the whole app in the background reports hide and
 * counts foreground time.
 */
package com.ctc.lib_base.impl

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import com.ctc.lib_base.helper.AppLifecycleHelper
import com.ctc.lib_base.helper.UpdateHelper
import com.ctc.lib_base.impl.track.UpdateAppActiveUtil
import com.ctc.lib_base.ktx.loge
import dev.utils.app.ActivityUtils
import dev.utils.app.AppUtils

/**
 * 全局 Activity 生命周期回调，记录 Activity 栈与应用前后台切换
 */
class ActivityLifecycleCallBackImpl : ActivityLifecycleCallbacks {

    /**
     * Starts false, so the very first activity start counts as coming back from the background.
     */
    private var isForeground = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityUtils.getManager().addActivity(activity)
        loge("启动的Activity : ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isForeground) {
            isForeground = true
            AppLifecycleHelper.onAppShow()
            //第一次创建时，等于从后台到前台
            UpdateAppActiveUtil.countBackgroundDuration()
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // One activity stopping is not enough: AppUtils must also report the app as not in the
        // foreground, so moving between activities fires no hide.
        if (!AppUtils.isAppForeground() && isForeground) {
            isForeground = false
            AppLifecycleHelper.onAppHide()
            //整个应用从前台进入后台时统计一次前台时长
            UpdateAppActiveUtil.countReceptionDuration()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityUtils.getManager().removeActivity(activity)
        // Also drops the activity's fully qualified class name from UpdateHelper's list.
        UpdateHelper.getActivityList().remove(activity.javaClass.name)
        loge("关闭的Activity : ${activity.javaClass.simpleName}")
    }


}
