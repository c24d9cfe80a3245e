/*
 * Reads doubles with 0.0 as the fallback for a JSON null or anything nextDouble rejects. Writing
 * emits the value or a JSON null.
 */
package com.ctc.lib_base.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleTypeAdapter : TypeAdapter<Double?>() {
    override fun write(out: JsonWriter, value: Double?) {
        value?.let {
            out.value(it)
        } ?: out.nullValue()
    }

    override fun read(reader: JsonReader): Double {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // 处理空值
            return 0.0
        }

        // 处理非空值
        return try {
            reader.nextDouble()
        } catch (_: Exception) {
            // Skipping consumes the rejected value so the reader stays aligned. For example, a
            // nested object is skipped whole and 0.0 is returned.
            reader.skipValue()
            0.0
        }
    }
}
