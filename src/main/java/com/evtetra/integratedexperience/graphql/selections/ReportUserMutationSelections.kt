package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLString
import ya.o_2
import ya.p_2
import ya.r_2
import ya.v_2
import ya.x_2

object ReportUserMutationSelections {
    /**
     * The argument "reportUserArgs" is fed by the variable "reportUserRequest".
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("reportUser", r_2.b(GraphQLString.type)).b(listOf(
                o_2.a_2("reportUserArgs").b(x_2("reportUserRequest")).a()
            )).c()
    )
}
