/*
 * Describes the setCommentReaction mutation's result as one non-null Comment. Its fields are read
 * through the CommentNodeSelections fragment, the same one FetchCommentsQuerySelections uses for
 * each node, so a reacted-to comment has the same shape as a fetched one. __setCommentReaction
 * must stay declared before __root because object properties initialize in order.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.CommentNodeSelections
import com.evtetra.integratedexperience.graphql.type.Comment
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CommentReactionMutationSelections {
    /**
     * The fragment's possible-types list holds only Comment, so its fields apply when __typename
     * reads Comment.
     */
    private val __setCommentReaction: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("Comment", listOf("Comment")).selections(CommentNodeSelections.__root).build()
    )

    /**
     * commentReactionData carries no literal. Its value is taken from the operation variable of
     * the same name when the mutation runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("setCommentReaction", CompiledNotNullType(Comment.type)).arguments(listOf(
                CompiledArgument.Builder("commentReactionData", CompiledVariable("commentReactionData")).build()
            )).selections(__setCommentReaction).build()
    )
}
