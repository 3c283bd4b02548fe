/*
 * Describes the createComment mutation's result as one non-null Comment, selected through
 * CommentNodeSelections. A newly created comment therefore has the same shape as those in
 * FetchCommentsQuerySelections. The nested list is declared first because __root reads it during
 * object initialization.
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

object CreateCommentMutationSelections {
    /**
     * __typename plus a fragment limited to Comment: the fragment's fields are matched only when
     * the returned type is Comment.
     */
    private val __createComment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("Comment", listOf("Comment")).selections(CommentNodeSelections.__root).build()
    )

    /**
     * The single argument createCommentData is bound to the variable of the same name, so the
     * caller must supply it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createComment", CompiledNotNullType(Comment.type)).arguments(listOf(
                CompiledArgument.Builder("createCommentData", CompiledVariable("createCommentData")).build()
            )).selections(__createComment).build()
    )
}
