package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.SystemTagsEnum
import ya.Adapter
import ya.CustomScalarAdapters

object SystemTagsEnum_ResponseAdapter : Adapter<SystemTagsEnum> {
  /**
   * A null token throws on !! before reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemTagsEnum
      = SystemTagsEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SystemTagsEnum
  ) {
    // Writes rawValue so the output matches the string form read by fromJson.
    writer.value(value.rawValue)
  }
}
