/*
 * Serializes a PostInput for a request. attachments is the one key written on every call, as an
 * array of objects produced by AttachmentInput_InputAdapter; every other field is Optional and is
 * emitted only when Present, in the order the code lists them. Scalar fields use the nullable
 * string or boolean adapters, systemTags goes through the SystemTagsEnum_ResponseAdapter enum
 * adapter, and tags is a list of plain strings. Decoding always throws.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtetra.integratedexperience.graphql.type.PostInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object PostInput_InputAdapter : Adapter<PostInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorId)
    }
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
    // Because attachments is not Optional, a post with an empty list still sends "attachments":
    // [].
    writer.name("attachments")
    AttachmentInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.attachments)
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
    // Present(null) writes "systemTags": null; Present(listOf(a, b)) writes an array whose
    // elements are each written by SystemTagsEnum_ResponseAdapter; Absent writes nothing.
    if (value.systemTags is Optional.Present) {
      writer.name("systemTags")
      SystemTagsEnum_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.systemTags)
    }
    // The list elements go through StringAdapter, so the list itself may be null but each tag must
    // be a non-null string.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.pinned is Optional.Present) {
      writer.name("pinned")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pinned)
    }
    if (value.internalSearchDescription is Optional.Present) {
      writer.name("internalSearchDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.internalSearchDescription)
    }
  }
}
