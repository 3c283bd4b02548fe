package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.CategoryDetailsSelections
import com.evtetra.integratedexperience.graphql.type.Category
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2

object CategoriesQuerySelections {
    /**
     * __typename is selected next to the "Category" fragment so the concrete response type can be
     * matched against the "Category" condition before CategoryDetailsSelections fields are read.
     */
    private val __categories: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("Category", listOf("Category")).b(CategoryDetailsSelections.__root).a()
    )

    /**
     * Each element of the categories list is read through __categories. The field takes no
     * argument.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("categories", r_2.b(r_2.a(r_2.b(Category.type)))).d(__categories).c()
    )
}
