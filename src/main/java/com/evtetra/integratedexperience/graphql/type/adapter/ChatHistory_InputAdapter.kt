/*
 * Turns a ChatHistory into request JSON by writing its messages and reactions lists, each element
 * handed to ChatHistoryMessage_InputAdapter or ChatHistoryReaction_InputAdapter through obj() and
 * list(); decoding always throws.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.evtetra.integratedexperience.graphql.type.ChatHistory

/**
 * @throws [IllegalStateException] if used in an output position
 */
object ChatHistory_InputAdapter : Adapter<ChatHistory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatHistory {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatHistory,
  ) {
    // Only key/value pairs are written here, so the enclosing object braces must come from the
    // caller, for example an obj() wrapper; both keys appear on every call because neither list is
    // Optional.
    writer.name("messages")
    ChatHistoryMessage_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.messages)
    writer.name("reactions")
    ChatHistoryReaction_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.reactions)
  }
}
