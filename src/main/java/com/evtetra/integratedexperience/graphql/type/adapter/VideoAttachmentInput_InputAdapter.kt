/*
 * Writes a VideoAttachmentInput as fields of a caller-opened JSON object: id and timeForThumbnail
 * always, chatHistory only when Present. Reading throws because the type is input-only.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoAttachmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object VideoAttachmentInput_InputAdapter : Adapter<VideoAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoAttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoAttachmentInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("timeForThumbnail")
    // timeForThumbnail is written through Adapters.c with no Optional check, so it is always
    // emitted.
    Adapters.c.toJson(writer, customScalarAdapters, value.timeForThumbnail)
    if (value.chatHistory is Optional.Present) {
      writer.name("chatHistory")
      // obj(false) wraps ChatHistory_InputAdapter so its fields get their own braces as a nested
      // object, nullable() lets Present(null) write JSON null, and present() unwraps the Optional.
      ChatHistory_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.chatHistory)
    }
  }
}
