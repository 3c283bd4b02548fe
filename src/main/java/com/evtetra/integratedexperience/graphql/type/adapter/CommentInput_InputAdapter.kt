/*
 * Serializes a CommentInput for a request: postId and content are written on every call, while
 * replyTo is written only when it is Optional.Present. Keys come out in code order, postId,
 * replyTo, content, and decoding always throws since the type is input-only.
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
import com.evtetra.integratedexperience.graphql.type.CommentInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object CommentInput_InputAdapter : Adapter<CommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommentInput,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
    // Leaving replyTo as Optional.Absent omits the key entirely; Optional.Present(null) sends an
    // explicit "replyTo": null.
    if (value.replyTo is Optional.Present) {
      writer.name("replyTo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.replyTo)
    }
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
