/*
 * Starts a re-login through the application instance and passes each Boolean it emits to a
 * callback, collected within the activity's lifecycle scope.
 */
package com.ctc.lib_base.helper

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.ktx.getLifecycleOwner
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Describe : 一键登陆
 */
object OneKeyLoginHelper {

    /**
     * Describe : 重新登录，结果通过callBack回调
     */
    fun start(activity: Activity, callBack: (Boolean) -> Unit = {}) {
        // Nothing runs when mInstance or reLogin() is null. Collection runs in lifecycleScope, so
        // it is cancelled when that lifecycle is destroyed.
        BaseApplication.mInstance?.reLogin()?.onEach {
            callBack(it)
        }?.launchIn(activity.getLifecycleOwner().lifecycleScope)
    }
}
