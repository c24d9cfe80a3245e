/*
 * Reads longs with 0 as the fallback for a JSON null or any value nextLong rejects. Writing emits
 * the value or a JSON null.
 */
package com.ctc.lib_base.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongTypeAdapter : TypeAdapter<Long?>() {
    override fun write(out: JsonWriter, value: Long?) {
        value?.let {
            out.value(it)
        } ?: out.nullValue()
    }

    override fun read(reader: JsonReader): Long {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // 处理空值
            return 0
        }

        // 处理非空值
        return try {
            reader.nextLong()
        } catch (_: Exception) {
            // Skipping keeps the reader aligned. For example, an array token is skipped whole and
            // 0 is returned.
            reader.skipValue()
            0
        }
    }
}
