/*
 * Extension that collects a flow inside a lifecycle owner's scope. With single set, a newer
 * observe call for the same owner class and flow cancels the earlier job first, so only one
 * collector stays active.
 */
@file:JvmName("FlowBusKt")

package com.ctc.lib_base.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ctc.lib_base.helper.ReleaseHelper
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

private val observeList = HashMap<String, Job>()

fun <T> Flow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    single: Boolean = true,
    action: ((T) -> Unit),
) {
    // Key is the owner's simple class name plus the flow's hash, so two instances of the same
    // owner class share a key.
    val key = "${lifecycleOwner.javaClass.simpleName}${this.hashCode()}"
    if (single) {
        observeList[key]?.cancel()
        observeList.remove(key)
    }
    val job = lifecycleOwner.lifecycleScope.launch {
        this@observe.flowOn(Dispatchers.Main).collect { action.invoke(it) }
    }
    if (single) {
        observeList[key] = job
    }
    // Removes the job entry when the lifecycle ends, so the map does not keep finished jobs.
    ReleaseHelper.releaseByLifecycle(lifecycleOwner.lifecycle) {
        observeList.remove(key)
    }
}
