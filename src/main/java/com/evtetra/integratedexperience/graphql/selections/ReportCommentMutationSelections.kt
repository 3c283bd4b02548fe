package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLString
import ya.o_2
import ya.p_2
import ya.r_2
import ya.v_2
import ya.x_2

object ReportCommentMutationSelections {
    /**
     * The argument "reportCommentInput" takes the variable "reportCommentRequest", so the names
     * differ. The result is a bare GraphQLString with no nested selection.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("reportComment", r_2.b(GraphQLString.type)).b(listOf(
                o_2.a_2("reportCommentInput").b(x_2("reportCommentRequest")).a()
            )).c()
    )
}
