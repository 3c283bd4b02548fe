/*
 * Serializes a CommentReactionInput: postId and commentId are written as strings on every call,
 * and reactionType is written only when set. The reaction value is encoded by
 * Reactions_ResponseAdapter, the same enum adapter used for responses, so it travels as the enum's
 * rawValue string.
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
import com.evtetra.integratedexperience.graphql.type.CommentReactionInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object CommentReactionInput_InputAdapter : Adapter<CommentReactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentReactionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommentReactionInput,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
    // With reactionType = Optional.Present(null), the nullable() wrapper writes "reactionType":
    // null rather than calling the enum adapter; Absent writes no key.
    if (value.reactionType is Optional.Present) {
      writer.name("reactionType")
      Reactions_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reactionType)
    }
    writer.name("commentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
  }
}
