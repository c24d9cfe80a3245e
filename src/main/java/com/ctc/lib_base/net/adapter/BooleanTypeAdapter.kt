/*
 * Reads JSON booleans leniently: a null token, or any value nextBoolean rejects, becomes false, so
 * the field is never null. Writing emits the value, or a JSON null.
 */
package com.ctc.lib_base.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanTypeAdapter : TypeAdapter<Boolean?>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        value?.let {
            out.value(it)
        } ?: out.nullValue()
    }

    override fun read(reader: JsonReader): Boolean {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // 处理空值
            return false
        }

        // 处理非空值
        return try {
            reader.nextBoolean()
        } catch (_: Exception) {
            // Skipping consumes the rejected value so reading continues at the next token. For
            // example, an array is skipped whole and false is returned.
            reader.skipValue()
            false
        }
    }
}
