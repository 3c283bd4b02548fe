package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.ReportCommentInput
import ya.Adapter
import ya.Adapters
import ya.CustomScalarAdapters
import ya.Optional

/**
 * Writes field names and values only; the caller must already have opened the JSON object and
 * closes it afterwards.
 */
object ReportCommentInput_InputAdapter : Adapter<ReportCommentInput> {
  /**
   * Input types are only ever serialized, so reading one back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReportCommentInput
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("postId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postId)
    // An absent remark leaves the key out; a present remark may still hold null, which is written
    // as an explicit null.
    if (value.remark is Optional.Present) {
      writer.name("remark")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.remark)
    }
  }
}
