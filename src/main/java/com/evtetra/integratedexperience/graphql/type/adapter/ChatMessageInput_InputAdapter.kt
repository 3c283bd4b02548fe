/*
 * Writes a ChatMessageInput as request JSON: role on every call, then content and name only when
 * the caller set them, so an unset field is left out of the object rather than sent as null.
 * Decoding always throws, because the adapter serves only the request direction.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evtetra.integratedexperience.graphql.type.ChatMessageInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object ChatMessageInput_InputAdapter : Adapter<ChatMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatMessageInput,
  ) {
    writer.name("role")
    StringAdapter.toJson(writer, customScalarAdapters, value.role)
    // Optional.Absent skips the key; Present(null) writes "content": null and Present("hi") writes
    // "content": "hi", with the present() wrapper unwrapping the value first.
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
