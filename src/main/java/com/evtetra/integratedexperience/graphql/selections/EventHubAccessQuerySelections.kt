package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GenerateEventHubAccessResult
import com.evtetra.integratedexperience.graphql.type.GraphQLFloat
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import ya.o_2
import ya.p_2
import ya.r_2
import ya.v_2
import ya.x_2

object EventHubAccessQuerySelections {
    /**
     * These five fields are selected flat, with no fragment. tokenExpiration is read as
     * GraphQLFloat rather than DateTime.
     */
    private val __generateEventHubAccess: List<v_2> = listOf(
        p_2.a_2("endpoint", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("deviceId", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("sasToken", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("jwtToken", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("tokenExpiration", r_2.b(GraphQLFloat.type)).c()
    )

    /**
     * The single "eventHubInput" argument is bound to a variable with the same name.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("generateEventHubAccess", r_2.b(GenerateEventHubAccessResult.type)).b(listOf(
                o_2.a_2("eventHubInput").b(x_2("eventHubInput")).a()
            )).d(__generateEventHubAccess).c()
    )
}
