/*
 * Describes the myProfile query response as one non-null User, with no arguments. The User's
 * fields come from the UserDetailsSelections fragment. __myProfile is declared above __root since
 * __root reads it while the object initializes.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.UserDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object CurrentUserQuerySelections {
    /**
     * __typename is selected so that the returned object's type can be checked against the
     * fragment's User condition.
     */
    private val __myProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("User", listOf("User")).selections(UserDetailsSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("myProfile", CompiledNotNullType(User.type)).selections(__myProfile).build()
    )
}
