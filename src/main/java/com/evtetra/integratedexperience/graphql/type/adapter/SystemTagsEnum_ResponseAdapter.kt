/*
 * Maps SystemTagsEnum between Kotlin and JSON as a plain string, emitting rawValue when writing
 * and resolving a read string through safeValueOf.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.SystemTagsEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SystemTagsEnum_ResponseAdapter : Adapter<SystemTagsEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemTagsEnum
      = SystemTagsEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SystemTagsEnum
  ) {
    writer.value(value.rawValue)
  }
}
