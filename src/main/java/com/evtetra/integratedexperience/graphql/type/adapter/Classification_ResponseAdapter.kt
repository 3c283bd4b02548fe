/*
 * Maps the Classification enum to and from its JSON string form: fromJson reads a string and
 * resolves it with Classification.safeValueOf, and toJson writes the enum's rawValue.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.Classification

object Classification_ResponseAdapter : Adapter<Classification> {
    /**
     * A null result from nextString is turned into a NullPointerException by !! before safeValueOf
     * runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        Classification.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Classification,
    ) {
        writer.value(value.rawValue)
    }
}
