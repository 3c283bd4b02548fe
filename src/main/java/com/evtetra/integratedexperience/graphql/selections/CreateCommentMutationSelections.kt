package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.CommentNodeSelections
import com.evtetra.integratedexperience.graphql.type.Comment
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import ya.o_2
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2
import ya.x_2

object CreateCommentMutationSelections {
    /**
     * This is the same __typename plus "Comment" fragment shape used for the comment reaction and
     * fetch results.
     */
    private val __createComment: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("Comment", listOf("Comment")).b(CommentNodeSelections.__root).a()
    )

    /**
     * The "createCommentData" argument is fed by a variable of the same name.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("createComment", r_2.b(Comment.type)).b(listOf(
                o_2.a_2("createCommentData").b(x_2("createCommentData")).a()
            )).d(__createComment).c()
    )
}
