/*
 * Describes the comments query as a cursor-paginated connection. edges holds nodes, each node
 * being a Comment read through CommentNodeSelections, and pageInfo reports where the page ends.
 * The lists are declared innermost first (node, edges, pageInfo, comments, then __root) because
 * each one reads those above it. Kotlin object properties initialize top to bottom, so reordering
 * them would hand a list that is not yet set to its parent.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.CommentNodeSelections
import com.evtetra.integratedexperience.graphql.type.Comment
import com.evtetra.integratedexperience.graphql.type.CommentEdge
import com.evtetra.integratedexperience.graphql.type.GraphQLBoolean
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.PageInfoType
import com.evtetra.integratedexperience.graphql.type.PaginatedComment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FetchCommentsQuerySelections {
    /**
     * __typename lets each node be matched against the fragment's Comment type condition.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("Comment", listOf("Comment")).selections(CommentNodeSelections.__root).build()
    )

    /**
     * Each edge carries only its non-null node; no per-edge cursor is selected, so paging relies
     * on pageInfo alone.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", CompiledNotNullType(Comment.type)).selections(__node).build()
    )

    /**
     * endCursor is the cursor a caller can pass back as the after variable to ask for the next
     * page. hasNextPage tells whether such a page exists. Both are non-null.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("hasNextPage", CompiledNotNullType(GraphQLBoolean.type)).build()
    )

    /**
     * Both edges and pageInfo are non-null, and edges is a non-null list of non-null entries. An
     * empty page is therefore an empty list, not null.
     */
    private val __comments: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", CompiledNotNullType(CompiledListType(CompiledNotNullType(CommentEdge.type)))).selections(__edges).build(),
        CompiledField.Builder("pageInfo", CompiledNotNullType(PageInfoType.type)).selections(__pageInfo).build()
    )

    /**
     * Four arguments come from variables: after, first, postId and upToLevel. searchTerm is fixed
     * to a null literal, so a search term cannot be supplied through this operation.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("comments", CompiledNotNullType(PaginatedComment.type)).arguments(listOf(
                CompiledArgument.Builder("after", CompiledVariable("after")).build(),
                CompiledArgument.Builder("first", CompiledVariable("first")).build(),
                CompiledArgument.Builder("postId", CompiledVariable("postId")).build(),
                CompiledArgument.Builder("searchTerm", null).build(),
                CompiledArgument.Builder("upToLevel", CompiledVariable("upToLevel")).build()
            )).selections(__comments).build()
    )
}
