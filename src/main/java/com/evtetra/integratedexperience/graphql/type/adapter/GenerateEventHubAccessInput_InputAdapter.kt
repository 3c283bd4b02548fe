/*
 * Serializes a GenerateEventHubAccessInput whose three fields, sessionType, previousJwt and
 * deviceId, are all Optional, so every key is conditional. An instance with nothing set yields no
 * keys at all, leaving an empty object once the caller adds the braces. Decoding always throws, as
 * with the other input adapters.
 */
package com.evtetra.integratedexperience.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evtetra.integratedexperience.graphql.type.GenerateEventHubAccessInput

/**
 * @throws [IllegalStateException] if used in an output position
 */
object GenerateEventHubAccessInput_InputAdapter : Adapter<GenerateEventHubAccessInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateEventHubAccessInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GenerateEventHubAccessInput,
  ) {
    if (value.sessionType is Optional.Present) {
      writer.name("sessionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionType)
    }
    // Each guard is independent: with only previousJwt set to Present("x"), the output holds that
    // single key, and Present(null) sends an explicit null.
    if (value.previousJwt is Optional.Present) {
      writer.name("previousJwt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previousJwt)
    }
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
  }
}
