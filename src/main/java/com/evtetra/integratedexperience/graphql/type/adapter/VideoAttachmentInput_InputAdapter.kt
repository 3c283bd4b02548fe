package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoAttachmentInput
import ya.Adapter
import ya.Adapters
import ya.CustomScalarAdapters
import ya.Optional

object VideoAttachmentInput_InputAdapter : Adapter<VideoAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoAttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoAttachmentInput
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // timeForThumbnail is always written, unlike chatHistory, which is optional.
    writer.name("timeForThumbnail")
    Adapters.c.toJson(writer, customScalarAdapters, value.timeForThumbnail)
    // chatHistory is written as a nested object only when Present; a present null is emitted as
    // null through the nullable wrapper.
    if (value.chatHistory is Optional.Present) {
      writer.name("chatHistory")
      Adapters.present(Adapters.nullable(Adapters.obj(ChatHistory_InputAdapter, false))).toJson(writer, customScalarAdapters, value.chatHistory)
    }
  }
}
