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

/**
 * The same as getActivity(), read as a property; the JVM name keeps it apart from the function.
 */
val Context.activity: Activity
    @JvmName("activity") get() = getActivity()

fun Context.getActivity(): Activity {
    return if (this is Activity) {
        this
    } else {
        DevUtils.getTopActivity()
    }
}

/**
 * The same as getLifecycleOwner(), read as a property; the JVM name keeps it apart from the
 * function.
 */
val Context.lifecycleOwner: LifecycleOwner
    @JvmName("lifecycleOwner") get() = getLifecycleOwner()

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
