package com.evtetra.integratedexperience.graphql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.evtetra.integratedexperience.graphql.type.UserProfileInput
import ya.Adapter
import ya.Adapters
import ya.CustomScalarAdapters
import ya.Optional

object UserProfileInput_InputAdapter : Adapter<UserProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileInput
  ) {
    // displayName is required and always written first; bio and id follow only when present.
    writer.name("displayName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    // An absent bio omits the key; a present bio may still carry null.
    if (value.bio is Optional.Present) {
      writer.name("bio")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.bio)
    }
    // An absent id leaves the key out rather than sending null.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
