/*
 * Serializes a UserProfileInput into name/value pairs of a JSON object opened by the caller, for
 * sending as a GraphQL variable. displayName is always written; bio and id are each written only
 * when Present, so an input with both Absent yields just the displayName key. Reading throws, as
 * input types are never parsed from responses.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtetra.integratedexperience.graphql.type.UserProfileInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object UserProfileInput_InputAdapter : Adapter<UserProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileInput
  ) {
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    if (value.bio is Optional.Present) {
      writer.name("bio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bio)
    }
    // Present(null) writes id as an explicit null, which differs from omitting the key.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
