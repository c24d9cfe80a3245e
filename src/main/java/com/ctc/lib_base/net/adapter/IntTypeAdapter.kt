/*
 * Reads ints with 0 as the fallback for a JSON null or any value nextInt rejects. Writing mirrors
 * the input, with null becoming a JSON null.
 */
package com.ctc.lib_base.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntTypeAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        value?.let {
            out.value(it)
        } ?: out.nullValue()
    }

    override fun read(reader: JsonReader): Int {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // 处理空值
            return 0
        }

        // 处理非空值
        return try {
            reader.nextInt()
        } catch (_: Exception) {
            // For example, true makes nextInt throw without consuming it. skipValue then consumes
            // it and 0 is returned.
            reader.skipValue()
            0
        }
    }
}
