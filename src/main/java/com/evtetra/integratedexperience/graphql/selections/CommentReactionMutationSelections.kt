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

object CommentReactionMutationSelections {
    /**
     * __typename plus the "Comment" fragment lets CommentNodeSelections be shared with the other
     * comment operations.
     */
    private val __setCommentReaction: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("Comment", listOf("Comment")).b(CommentNodeSelections.__root).a()
    )

    /**
     * The argument and the variable are both named "commentReactionData". Renaming either one
     * means the operation's declared variable has to change as well.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("setCommentReaction", r_2.b(Comment.type)).b(listOf(
                o_2.a_2("commentReactionData").b(x_2("commentReactionData")).a()
            )).d(__setCommentReaction).c()
    )
}
