/*
 * Translates VideoProvider to and from a JSON string: toJson writes rawValue, and fromJson passes
 * the read string to safeValueOf to choose the constant.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoProvider_ResponseAdapter : Adapter<VideoProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoProvider
      = VideoProvider.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoProvider
  ) {
    writer.value(value.rawValue)
  }
}
