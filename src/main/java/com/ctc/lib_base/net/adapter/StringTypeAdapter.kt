package com.ctc.lib_base.net.adapter

import com.ctc.lib_base.ktx.noNull
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringTypeAdapter : TypeAdapter<String?>() {
    override fun write(out: JsonWriter, value: String?) {
        value?.let {
            out.value(it)
        } ?: out.nullValue()
    }

    /**
     * Null or unreadable input gives "", so String fields are never null after parsing. A boolean
     * or object token makes nextString throw and yields "".
     */
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // 处理空值
            return ""
        }

        // 处理非空值
        return try {
            reader.nextString().noNull()
        } catch (_: Exception) {
            reader.skipValue()
            ""
        }
    }
}
