package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLString
import ya.p_2
import ya.r_2
import ya.v_2

object BlockedUsersQuerySelections {
    /**
     * Only the "blockedUsers" field is selected. It takes no argument and has no nested selection,
     * so each list element is read as a plain GraphQLString.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("blockedUsers", r_2.b(r_2.a(r_2.b(GraphQLString.type)))).c()
    )
}
