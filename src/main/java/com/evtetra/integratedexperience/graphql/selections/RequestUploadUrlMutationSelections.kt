package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.DateTime
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.UploadURL
import ya.o_2
import ya.p_2
import ya.r_2
import ya.v_2
import ya.x_2

object RequestUploadUrlMutationSelections {
    /**
     * The "URL" field also carries the lowercase name "url". expiresAt is read as DateTime.
     */
    private val __requestUploadUrl: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("URL", r_2.b(GraphQLString.type)).a("url").c(),
        p_2.a_2("expiresAt", r_2.b(DateTime.type)).c()
    )

    /**
     * The "requestUploadUrlArgs" argument is bound to a variable of the same name.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("requestUploadUrl", r_2.b(UploadURL.type)).b(listOf(
                o_2.a_2("requestUploadUrlArgs").b(x_2("requestUploadUrlArgs")).a()
            )).d(__requestUploadUrl).c()
    )
}
