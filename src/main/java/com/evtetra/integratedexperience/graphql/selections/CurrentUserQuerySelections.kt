package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.UserDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.User
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2

object CurrentUserQuerySelections {
    /**
     * The result is matched on the "User" condition before UserDetailsSelections applies.
     */
    private val __myProfile: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("User", listOf("User")).b(UserDetailsSelections.__root).a()
    )

    /**
     * myProfile takes no argument, so it always describes the caller's own profile.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("myProfile", r_2.b(User.type)).d(__myProfile).c()
    )
}
