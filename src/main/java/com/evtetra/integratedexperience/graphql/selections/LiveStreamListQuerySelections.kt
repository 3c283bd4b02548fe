package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.LiveStreamDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.ScheduledStream
import ya.o_2
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2

object LiveStreamListQuerySelections {
    private val __streams: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("ScheduledStream", listOf("ScheduledStream")).b(LiveStreamDetailsSelections.__root).a()
    )

    /**
     * showDeleted and showDisabled are fixed to the literal false instead of being bound to
     * variables, so callers cannot change them.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("streams", r_2.b(r_2.a(r_2.b(ScheduledStream.type)))).a("LiveStream").b(listOf(
                o_2.a_2("showDeleted").b(false).a(),
                o_2.a_2("showDisabled").b(false).a()
            )).d(__streams).c()
    )
}
