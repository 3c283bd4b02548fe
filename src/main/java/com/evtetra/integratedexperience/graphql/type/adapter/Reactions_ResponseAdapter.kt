/*
 * Maps the Reactions enum to and from JSON strings: reading resolves the string through
 * Reactions.safeValueOf, and writing emits rawValue. The post and comment reaction input adapters
 * reuse it.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.Reactions

object Reactions_ResponseAdapter : Adapter<Reactions> {
    /**
     * A null from nextString fails at !! before the lookup runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        Reactions.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Reactions,
    ) {
        writer.value(value.rawValue)
    }
}
