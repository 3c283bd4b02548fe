/*
 * Describes the setPostReaction mutation, which takes the postReactionData variable and returns a
 * non-null Post. Only three fields are selected directly, with no fragment or __typename: the
 * post's id, whether the viewer liked it, and its like count.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLBoolean
import com.evtetra.integratedexperience.graphql.type.GraphQLID
import com.evtetra.integratedexperience.graphql.type.GraphQLInt
import com.evtetra.integratedexperience.graphql.type.Post
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PostReactionMutationSelections {
    /**
     * These three non-null scalars are all that comes back, so other Post fields are not refreshed
     * by this mutation. likeCount is a GraphQL Int.
     */
    private val __setPostReaction: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder("viewerLiked", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("likeCount", CompiledNotNullType(GraphQLInt.type)).build()
    )

    /**
     * postReactionData is bound to the variable of the same name and is the only input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("setPostReaction", CompiledNotNullType(Post.type)).arguments(listOf(
                CompiledArgument.Builder("postReactionData", CompiledVariable("postReactionData")).build()
            )).selections(__setPostReaction).build()
    )
}
