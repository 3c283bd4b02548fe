/*
 * Serializes a VideoReferenceAttachmentInput, which carries only a required id, as one name/value
 * pair inside a JSON object the caller opens and closes; fromJson always throws because the type
 * is sent but never received.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.VideoReferenceAttachmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoReferenceAttachmentInput_InputAdapter : Adapter<VideoReferenceAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoReferenceAttachmentInput = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoReferenceAttachmentInput
  ) {
    // JsonWriter needs the name before each value inside an object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
