/*
 * Key-based bus of MutableLiveData instances, each created the first time its key is asked for and
 * kept afterwards.
 */
package com.ctc.lib_base.impl

import androidx.lifecycle.MutableLiveData
import java.util.HashMap

object LiveDataBus {

    private val bus: MutableMap<String, MutableLiveData<Any>> = HashMap()

    /**
     * The type argument only drives the cast, so callers using different types with one key share
     * the same LiveData.
     */
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        if (!bus.containsKey(key)) {
            bus[key] = MutableLiveData()
        }
        return bus[key] as MutableLiveData<T>
    }

    fun with(key: String): MutableLiveData<Any> {
        return with(key, Any::class.java)
    }
}
