/*
 * Serializes a PostReactionInput: postId is written on every call, and reactionType only when set,
 * encoded through Reactions_ResponseAdapter as the enum's rawValue string. Decoding always throws
 * since the type is input-only.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.evtetra.integratedexperience.graphql.type.PostReactionInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object PostReactionInput_InputAdapter : Adapter<PostReactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostReactionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostReactionInput,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
    // Absent omits the key; Present(null) writes "reactionType": null, which the nullable()
    // wrapper handles without touching the enum adapter.
    if (value.reactionType is Optional.Present) {
      writer.name("reactionType")
      Reactions_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reactionType)
    }
  }
}
