package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.StreamStatus
import ya.Adapter
import ya.CustomScalarAdapters

object StreamStatus_ResponseAdapter : Adapter<StreamStatus> {
  /**
   * A null token fails on !! before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamStatus
      = StreamStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StreamStatus
  ) {
    // Emits rawValue, the string form that fromJson parses back into StreamStatus.
    writer.value(value.rawValue)
  }
}
