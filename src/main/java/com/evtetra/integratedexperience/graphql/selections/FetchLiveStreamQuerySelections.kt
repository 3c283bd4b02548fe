package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.LiveStreamDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.ScheduledStream
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FetchLiveStreamQuerySelections {
    /**
     * The result is matched on the "ScheduledStream" condition before LiveStreamDetailsSelections
     * applies.
     */
    private val __stream: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ScheduledStream", listOf("ScheduledStream")).selections(LiveStreamDetailsSelections.__root).build()
    )

    /**
     * The "ID" argument is fed by the variable "id", so the two names differ in case. Unlike the
     * other fields, the type is passed here without a CompiledNotNullType wrapper.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("stream", ScheduledStream.type).arguments(listOf(
                CompiledArgument.Builder("ID", CompiledVariable("id")).build()
            )).selections(__stream).build()
    )
}
