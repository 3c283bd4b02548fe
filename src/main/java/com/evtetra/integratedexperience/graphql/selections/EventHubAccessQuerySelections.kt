/*
 * Describes the generateEventHubAccess query, which takes the eventHubInput variable and returns
 * one non-null object of five scalars. There is no fragment and no __typename, so the fields are
 * listed inline. Every field is wrapped non-null, so a response missing any of them does not fit
 * this shape.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GenerateEventHubAccessResult
import com.evtetra.integratedexperience.graphql.type.GraphQLFloat
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object EventHubAccessQuerySelections {
    /**
     * Four string fields and tokenExpiration, which is a GraphQL Float and so arrives as a
     * floating-point number rather than a DateTime. None of these fields has nested selections.
     */
    private val __generateEventHubAccess: List<CompiledSelection> = listOf(
        CompiledField.Builder("endpoint", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("deviceId", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("sasToken", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("jwtToken", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("tokenExpiration", CompiledNotNullType(GraphQLFloat.type)).build()
    )

    /**
     * eventHubInput is passed through from the operation variable of the same name, with no
     * literal.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("generateEventHubAccess", CompiledNotNullType(GenerateEventHubAccessResult.type)).arguments(listOf(
                CompiledArgument.Builder("eventHubInput", CompiledVariable("eventHubInput")).build()
            )).selections(__generateEventHubAccess).build()
    )
}
