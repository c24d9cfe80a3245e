package com.ctc.lib_base.ktx

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dev.DevUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Outside an Activity this finishes whatever activity DevUtils reports as top, not one tied to
 * this context.
 */
fun Context.finish() {
    if (this is Activity) {
        finish()
    } else {
        DevUtils.getTopActivity().finish()
    }
}

fun Context.getActivity(): Activity {
    return if (this is Activity) {
        this
    } else {
        DevUtils.getTopActivity()
    }
}

fun Context.getLifecycleOwner(): LifecycleOwner {
    return if (this is LifecycleOwner) {
        this
    } else {
        // Throws ClassCastException if the top activity is not a LifecycleOwner.
        DevUtils.getTopActivity() as LifecycleOwner
    }
}

/**
 * The scope is cancelled when that owner is destroyed, so work launched here stops with it.
 */
fun Context.getScope(): CoroutineScope = getLifecycleOwner().lifecycleScope
