package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoReferenceAttachmentInput
import ya.Adapter
import ya.Adapters
import ya.CustomScalarAdapters

object VideoReferenceAttachmentInput_InputAdapter : Adapter<VideoReferenceAttachmentInput> {
  /**
   * This is an input-only type, so deserializing it always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoReferenceAttachmentInput = throw IllegalStateException("Input type used in output position")


  /**
   * Only id is sent, into an object the caller has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoReferenceAttachmentInput
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
