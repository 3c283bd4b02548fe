/*
 * Describes the requestUploadUrl mutation, which takes the requestUploadUrlArgs variable and
 * returns a non-null UploadURL. Its three scalar fields are selected inline. __requestUploadUrl is
 * declared above __root, which reads it during object initialization.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.type.DateTime
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.UploadURL
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object RequestUploadUrlMutationSelections {
    /**
     * The schema field URL is aliased to url, so its value appears under the response key url.
     * expiresAt uses the DateTime custom scalar, and id is typed as String rather than ID.
     */
    private val __requestUploadUrl: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("URL", CompiledNotNullType(GraphQLString.type)).alias("url").build(),
        CompiledField.Builder("expiresAt", CompiledNotNullType(DateTime.type)).build()
    )

    /**
     * The single argument is bound to the variable of the same name; no literal values are
     * embedded.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("requestUploadUrl", CompiledNotNullType(UploadURL.type)).arguments(listOf(
                CompiledArgument.Builder("requestUploadUrlArgs", CompiledVariable("requestUploadUrlArgs")).build()
            )).selections(__requestUploadUrl).build()
    )
}
