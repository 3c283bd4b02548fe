/*
 * Describes the categories query response as a non-null list of non-null Category objects. Each
 * object's fields come from the shared CategoryDetailsSelections fragment. The private inner list
 * sits above __root because object properties initialize top to bottom, and __root reads it.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.CategoryDetailsSelections
import com.evtetra.integratedexperience.graphql.type.Category
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object CategoriesQuerySelections {
    /**
     * __typename is selected next to the fragment so that each object's concrete type can be
     * matched against the fragment's Category condition.
     */
    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("Category", listOf("Category")).selections(CategoryDetailsSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("categories", CompiledNotNullType(CompiledListType(CompiledNotNullType(Category.type)))).selections(__categories).build()
    )
}
