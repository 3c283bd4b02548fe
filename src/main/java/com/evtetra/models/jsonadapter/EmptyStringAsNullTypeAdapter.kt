/*
 * Gson adapter that turns blank strings into JSON null on output but reads input unchanged, so a
 * blank value comes back as null after a round trip.
 */
package com.evtetra.models.jsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class EmptyStringAsNullTypeAdapter : TypeAdapter<String?>() {

    // Null and blank strings are written as JSON null
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: String?) {
        if (value == null || value.isBlank()) {
            out.nullValue()
        } else {
            TypeAdapters.STRING.write(out, value)
        }
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): String? {
        // Delegates to Gson's built-in string adapter, which reads JSON null as null.
        return TypeAdapters.STRING.read(`in`)
    }
}
