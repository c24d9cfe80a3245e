/*
 * Wraps one shared Gson instance for converting objects, beans and lists.
 */
package com.ctc.lib_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtil {
    private var gsonField: Gson? = Gson()

    val gson: Gson get() {
        if (gsonField == null){
            gsonField = Gson()
        }
        return gsonField!!
    }

    fun toString(obj: Any?): String = gson.toJson(obj)

    fun <T> toBean(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * The parameterized List type makes Gson build elements of cls rather than generic maps.
     */
    fun <T> toList(json: String, cls: Class<T>): List<T> = gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
}
