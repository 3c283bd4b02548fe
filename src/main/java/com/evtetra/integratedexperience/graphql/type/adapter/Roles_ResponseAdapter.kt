/*
 * Converts the Roles enum to and from its JSON string form, writing each constant's rawValue and
 * mapping an incoming string back through safeValueOf.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.Roles
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object Roles_ResponseAdapter : Adapter<Roles> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Roles =
      Roles.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Roles
  ) {
    writer.value(value.rawValue)
  }
}
