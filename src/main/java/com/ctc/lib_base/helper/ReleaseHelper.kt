/*
 * Runs a cleanup block when a given lifecycle is destroyed.
 */
package com.ctc.lib_base.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Describe : 释放帮助类
 */
object ReleaseHelper {

    /**
     * Describe : 根据LifeCycle Destroy 释放
     */
    fun releaseByLifecycle(lifecycle: Lifecycle, block: () -> Unit) {
        // The observer is never removed, and block runs once, on the ON_DESTROY event.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                block()
            }
        })
    }

}
