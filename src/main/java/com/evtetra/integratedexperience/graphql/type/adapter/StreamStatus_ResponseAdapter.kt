/*
 * Reads and writes StreamStatus as a JSON string: toJson emits the constant's rawValue and
 * fromJson hands the received string to safeValueOf to pick the constant.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.StreamStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object StreamStatus_ResponseAdapter : Adapter<StreamStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamStatus
      = StreamStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StreamStatus
  ) {
    writer.value(value.rawValue)
  }
}
