/*
 * Maps String and the primitive int, double, long and boolean types to the lenient adapters, and
 * returns null for every other type so Gson uses its own adapter.
 */
package com.ctc.lib_base.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class NullAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        val adapter = when(rawType){
            //字符串判空，使其为 “” 而不是 null
            String::class.java -> StringTypeAdapter()
            // The primitive class objects match only primitive fields. A Kotlin Int? field has raw
            // type java.lang.Integer and gets Gson's default adapter instead.
            Integer.TYPE -> IntTypeAdapter()
            java.lang.Double.TYPE -> DoubleTypeAdapter()
            java.lang.Long.TYPE -> LongTypeAdapter()
            java.lang.Boolean.TYPE -> BooleanTypeAdapter()
            else -> null
        }
        // The cast is unchecked; a null result tells Gson this factory does not handle the type.
        return adapter as TypeAdapter<T>?
    }
}
