/*
 * Serializes a ProductAttachmentInput as one required id string, written on every call; decoding
 * always throws because the type is used only in requests.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.ProductAttachmentInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object ProductAttachmentInput_InputAdapter : Adapter<ProductAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductAttachmentInput,
  ) {
    // The key name must precede its value, since JsonWriter pairs each value with the last name
    // written; swapping the calls would leave the value without a key.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
