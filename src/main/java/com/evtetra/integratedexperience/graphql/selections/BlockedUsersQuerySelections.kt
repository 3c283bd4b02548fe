/*
 * Describes the blockedUsers query response as one field with no arguments: a non-null list of
 * non-null strings.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object BlockedUsersQuerySelections {
    /**
     * A scalar leaf, so no nested selections are attached beneath it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("blockedUsers", CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.type)))).build()
    )
}
