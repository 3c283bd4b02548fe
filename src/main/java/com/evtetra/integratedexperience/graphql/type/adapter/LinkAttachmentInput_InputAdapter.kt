/*
 * Serializes a LinkAttachmentInput: url and title are written on every call, while id, description
 * and thumbnailId appear only when set through Optional.Present. Keys follow code order, so a link
 * with only the required fields serializes as url then title. Decoding always throws, because the
 * type is used only in requests.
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
import com.evtetra.integratedexperience.graphql.type.LinkAttachmentInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object LinkAttachmentInput_InputAdapter : Adapter<LinkAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkAttachmentInput,
  ) {
    // Leaving id Absent omits it, which differs from Present(null), which sends "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // As with description, a Present("") value is written as an empty string, not skipped; only
    // Absent drops the key.
    if (value.thumbnailId is Optional.Present) {
      writer.name("thumbnailId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.thumbnailId)
    }
  }
}
