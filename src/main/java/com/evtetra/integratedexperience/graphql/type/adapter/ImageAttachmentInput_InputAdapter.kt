/*
 * Serializes an ImageAttachmentInput as a single required id string; there are no optional fields,
 * so the key is written on every call, and decoding always throws.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.ImageAttachmentInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object ImageAttachmentInput_InputAdapter : Adapter<ImageAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ImageAttachmentInput,
  ) {
    // StringAdapter takes a non-null String, so the id is never emitted as null from here.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
