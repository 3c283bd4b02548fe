package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.RichTextAttachmentInput
import ya.Adapter
import ya.Adapters
import ya.CustomScalarAdapters

/**
 * Both fields are required strings and are always written, id first, then markdownContent.
 */
object RichTextAttachmentInput_InputAdapter : Adapter<RichTextAttachmentInput> {
  /**
   * Reading this input type back is never supported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RichTextAttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RichTextAttachmentInput
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("markdownContent")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.markdownContent)
  }
}
