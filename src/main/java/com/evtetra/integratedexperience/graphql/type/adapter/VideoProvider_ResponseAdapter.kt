package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoProvider
import ya.Adapter
import ya.CustomScalarAdapters

object VideoProvider_ResponseAdapter : Adapter<VideoProvider> {
  /**
   * The !! throws on a null token; only a non-null string reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoProvider
      = VideoProvider.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoProvider
  ) {
    // Writes rawValue, matching the string form fromJson expects.
    writer.value(value.rawValue)
  }
}
