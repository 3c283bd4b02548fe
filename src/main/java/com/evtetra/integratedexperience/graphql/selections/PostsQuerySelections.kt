/*
 * Describes the posts query, which returns one non-null PaginatedPost whose fields all come from
 * the PaginatedPostsSelections fragment. Only __typename and that fragment are selected here, so
 * the shape of the page lives in that fragment. __posts precedes __root because object properties
 * initialize in declaration order.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.PaginatedPostsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.PaginatedPost
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PostsQuerySelections {
    /**
     * __typename is selected so that the result can be matched to the fragment's PaginatedPost
     * condition.
     */
    private val __posts: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("PaginatedPost", listOf("PaginatedPost")).selections(PaginatedPostsSelections.__root).build()
    )

    /**
     * Of the nine arguments, five are bound to variables: after, first, recommendationPreference,
     * recommendationReferencePostId and tags. searchTerm, sortingDirection, sortingField and
     * systemTags are fixed null literals. Searching, sorting and system-tag filtering therefore
     * cannot be set through this operation unless those four are switched to variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("posts", CompiledNotNullType(PaginatedPost.type)).arguments(listOf(
                CompiledArgument.Builder("after", CompiledVariable("after")).build(),
                CompiledArgument.Builder("first", CompiledVariable("first")).build(),
                CompiledArgument.Builder("recommendationPreference", CompiledVariable("recommendationPreference")).build(),
                CompiledArgument.Builder("recommendationReferencePostId", CompiledVariable("recommendationReferencePostId")).build(),
                CompiledArgument.Builder("searchTerm", null).build(),
                CompiledArgument.Builder("sortingDirection", null).build(),
                CompiledArgument.Builder("sortingField", null).build(),
                CompiledArgument.Builder("systemTags", null).build(),
                CompiledArgument.Builder("tags", CompiledVariable("tags")).build()
            )).selections(__posts).build()
    )
}
