package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.LiveStreamDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.ScheduledStream
import ya.o_2
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2
import ya.x_2

object FetchLiveStreamQuerySelections {
    /**
     * The result is matched on the "ScheduledStream" condition before LiveStreamDetailsSelections
     * applies.
     */
    private val __stream: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("ScheduledStream", listOf("ScheduledStream")).b(LiveStreamDetailsSelections.__root).a()
    )

    /**
     * The "ID" argument is fed by the variable "id", so the two names differ in case. Unlike the
     * other fields, the type is passed here without an r_2.b wrapper.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("stream", ScheduledStream.type).b(listOf(
                o_2.a_2("ID").b(x_2("id")).a()
            )).d(__stream).c()
    )
}
