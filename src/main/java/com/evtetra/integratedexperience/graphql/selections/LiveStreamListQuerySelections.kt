/*
 * Describes the streams query as a non-null list of non-null ScheduledStream objects, each read
 * through LiveStreamDetailsSelections. The field is aliased and takes fixed literal arguments, so
 * the operation declares no variables.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.LiveStreamDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.ScheduledStream
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object LiveStreamListQuerySelections {
    /**
     * __typename accompanies the fragment so that each stream can be matched to the
     * ScheduledStream condition.
     */
    private val __streams: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ScheduledStream", listOf("ScheduledStream")).selections(LiveStreamDetailsSelections.__root).build()
    )

    /**
     * The alias makes the response key LiveStream instead of streams, so parsed data is found
     * under that key. showDeleted and showDisabled are hard-coded false literals, not variables,
     * so this operation cannot request deleted or disabled streams.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("streams", CompiledNotNullType(CompiledListType(CompiledNotNullType(ScheduledStream.type)))).alias("LiveStream").arguments(listOf(
                CompiledArgument.Builder("showDeleted", false).build(),
                CompiledArgument.Builder("showDisabled", false).build()
            )).selections(__streams).build()
    )
}
