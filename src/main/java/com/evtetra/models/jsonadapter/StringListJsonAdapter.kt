/*
 * Gson adapter that reads either a string array, joined into one string, or a plain string, and
 * writes the value as a single JSON string.
 */
package com.evtetra.models.jsonadapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

class StringListJsonAdapter : TypeAdapter<String>() {

    override fun write(writer: JsonWriter?, value: String?) {
        writer?.value(value ?: "")
    }

    // Accepts either a JSON array of strings (joined with the default separator) or a single string
    override fun read(jsonReader: JsonReader?): String {
        return when {
            jsonReader?.peek() == JsonToken.BEGIN_ARRAY -> parseStringList(jsonReader)
                .joinToString { it }
            jsonReader?.peek() == JsonToken.STRING -> jsonReader.nextString()
            else -> {
                // Any other token is skipped so the reader stays aligned, and the result is an
                // empty string.
                jsonReader?.skipValue()
                ""
            }
        }
    }

    private fun parseStringList(jsonReader: JsonReader): List<String> {
        val element: JsonElement = Gson().fromJson(jsonReader, JsonElement::class.java)
        // A conversion failure, such as an array of objects, yields an empty list and so an empty
        // string.
        return try {
            val type: Type = StringListTypeToken().type
            Gson().fromJson(element, type)
        } catch (e: Exception) {
            listOf()
        }
    }
}
