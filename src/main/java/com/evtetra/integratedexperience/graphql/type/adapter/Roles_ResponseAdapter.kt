package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.Roles
import ya.Adapter
import ya.CustomScalarAdapters

object Roles_ResponseAdapter : Adapter<Roles> {
  /**
   * The !! throws if the reader yields null instead of a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Roles =
      Roles.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Roles
  ) {
    // Writes rawValue, the same string form fromJson reads.
    writer.value(value.rawValue)
  }
}
