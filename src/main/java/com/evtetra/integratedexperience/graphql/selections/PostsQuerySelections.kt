package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.PaginatedPostsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.PaginatedPost
import ya.o_2
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2
import ya.x_2

object PostsQuerySelections {
    private val __posts: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("PaginatedPost", listOf("PaginatedPost")).b(PaginatedPostsSelections.__root).a()
    )

    /**
     * searchTerm, sortingDirection, sortingField and systemTags carry no variable. Only after,
     * first, the two recommendation arguments and tags are bound to variables.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("posts", r_2.b(PaginatedPost.type)).b(listOf(
                o_2.a_2("after").b(x_2("after")).a(),
                o_2.a_2("first").b(x_2("first")).a(),
                o_2.a_2("recommendationPreference").b(x_2("recommendationPreference")).a(),
                o_2.a_2("recommendationReferencePostId").b(x_2("recommendationReferencePostId")).a(),
                o_2.a_2("searchTerm").a(),
                o_2.a_2("sortingDirection").a(),
                o_2.a_2("sortingField").a(),
                o_2.a_2("systemTags").a(),
                o_2.a_2("tags").b(x_2("tags")).a()
            )).d(__posts).c()
    )
}
