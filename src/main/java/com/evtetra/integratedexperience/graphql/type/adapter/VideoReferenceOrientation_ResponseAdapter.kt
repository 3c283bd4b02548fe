package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoReferenceOrientation
import ya.Adapter
import ya.CustomScalarAdapters

object VideoReferenceOrientation_ResponseAdapter : Adapter<VideoReferenceOrientation> {
  /**
   * Throws on a null token from !!; a non-null string goes on to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoReferenceOrientation = VideoReferenceOrientation.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoReferenceOrientation
  ) {
    // Writes rawValue so the output matches the string form fromJson reads.
    writer.value(value.rawValue)
  }
}
