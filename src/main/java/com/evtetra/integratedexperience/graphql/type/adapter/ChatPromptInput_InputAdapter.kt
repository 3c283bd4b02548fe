/*
 * Serializes a ChatPromptInput for a request. prompt is the one key written on every call;
 * sessionId, messages and storeSession are emitted only when wrapped in Optional.Present, which
 * lets the request tell an omitted field apart from an explicit null. Message entries are
 * delegated to ChatMessageInput_InputAdapter, so its skip rules apply inside the list.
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
import com.evtetra.integratedexperience.graphql.type.ChatPromptInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object ChatPromptInput_InputAdapter : Adapter<ChatPromptInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatPromptInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatPromptInput,
  ) {
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionId)
    }
    writer.name("prompt")
    StringAdapter.toJson(writer, customScalarAdapters, value.prompt)
    // The adapter chain unwraps Present, writes null for Present(null), and otherwise writes a
    // JSON array whose elements are each written as objects by ChatMessageInput_InputAdapter; an
    // empty list gives [].
    if (value.messages is Optional.Present) {
      writer.name("messages")
      ChatMessageInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.messages)
    }
    if (value.storeSession is Optional.Present) {
      writer.name("storeSession")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.storeSession)
    }
  }
}
