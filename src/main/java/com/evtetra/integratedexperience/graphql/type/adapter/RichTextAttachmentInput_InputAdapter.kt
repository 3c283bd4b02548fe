/*
 * Emits a RichTextAttachmentInput as two non-null string fields, id then markdownContent, inside a
 * JSON object the caller opens and closes; it has no optional fields, so both keys are always
 * written.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.RichTextAttachmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object RichTextAttachmentInput_InputAdapter : Adapter<RichTextAttachmentInput> {
  /**
   * Throws on any read, because this type only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RichTextAttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RichTextAttachmentInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("markdownContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.markdownContent)
  }
}
