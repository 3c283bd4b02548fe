/*
 * Describes the reportComment mutation, which returns a single non-null string and has no nested
 * selections. The result is a scalar, so there is no __typename or fragment.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ReportCommentMutationSelections {
    /**
     * The argument reportCommentInput is filled from the differently named variable
     * reportCommentRequest. Renaming either one means updating this mapping.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("reportComment", CompiledNotNullType(GraphQLString.type)).arguments(listOf(
                CompiledArgument.Builder("reportCommentInput", CompiledVariable("reportCommentRequest")).build()
            )).build()
    )
}
