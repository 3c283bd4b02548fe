/*
 * Describes the reportUser mutation, which returns a non-null string scalar, so nothing is
 * selected beneath the field.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ReportUserMutationSelections {
    /**
     * The argument reportUserArgs takes its value from the variable reportUserRequest. The two
     * names differ, so both must stay in step with the operation's variable declaration.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("reportUser", CompiledNotNullType(GraphQLString.type)).arguments(listOf(
                CompiledArgument.Builder("reportUserArgs", CompiledVariable("reportUserRequest")).build()
            )).build()
    )
}
