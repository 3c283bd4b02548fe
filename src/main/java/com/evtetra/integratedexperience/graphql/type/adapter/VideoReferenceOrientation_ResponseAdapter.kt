/*
 * Converts VideoReferenceOrientation between its Kotlin enum and JSON string form, writing each
 * constant's rawValue and resolving an incoming string through safeValueOf.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoReferenceOrientation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoReferenceOrientation_ResponseAdapter : Adapter<VideoReferenceOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoReferenceOrientation = VideoReferenceOrientation.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoReferenceOrientation
  ) {
    writer.value(value.rawValue)
  }
}
