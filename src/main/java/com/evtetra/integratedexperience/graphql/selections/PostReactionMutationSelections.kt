package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.GraphQLBoolean
import com.evtetra.integratedexperience.graphql.type.GraphQLID
import com.evtetra.integratedexperience.graphql.type.GraphQLInt
import com.evtetra.integratedexperience.graphql.type.Post
import ya.o_2
import ya.p_2
import ya.r_2
import ya.v_2
import ya.x_2

object PostReactionMutationSelections {
    /**
     * Only id, viewerLiked and likeCount are read back. There is no __typename or fragment here.
     */
    private val __setPostReaction: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("viewerLiked", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("likeCount", r_2.b(GraphQLInt.type)).c()
    )

    /**
     * "postReactionData" is both the argument name and the variable name.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("setPostReaction", r_2.b(Post.type)).b(listOf(
                o_2.a_2("postReactionData").b(x_2("postReactionData")).a()
            )).d(__setPostReaction).c()
    )
}
