package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.ReportedUserInput
import ya.Adapter
import ya.Adapters
import ya.CustomScalarAdapters
import ya.Optional

/**
 * Emits the fields into an object the caller has already opened; no braces are written here.
 */
object ReportedUserInput_InputAdapter : Adapter<ReportedUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportedUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReportedUserInput
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The remark key is skipped unless Optional.Present, so "not sent" stays distinct from null.
    if (value.remark is Optional.Present) {
      writer.name("remark")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.remark)
    }
  }
}
