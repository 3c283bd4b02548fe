package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.ProductDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLBoolean
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.PageInfoType
import com.evtetra.integratedexperience.graphql.type.PaginatedProducts
import com.evtetra.integratedexperience.graphql.type.Product
import com.evtetra.integratedexperience.graphql.type.ProductEdge
import ya.o_2
import ya.p_2
import ya.q_2
import ya.r_2
import ya.v_2
import ya.x_2

object ProductSearchQuerySelections {
    /**
     * The result is matched on the "Product" condition before ProductDetailsSelections applies.
     */
    private val __node: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("Product", listOf("Product")).b(ProductDetailsSelections.__root).a()
    )

    private val __edges: List<v_2> = listOf(
        p_2.a_2("node", r_2.b(Product.type)).d(__node).c()
    )

    private val __pageInfo: List<v_2> = listOf(
        p_2.a_2("endCursor", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c()
    )

    /**
     * The shape is edges, then node, then Product, plus pageInfo, mirroring the paginated comments
     * selection.
     */
    private val __searchProducts: List<v_2> = listOf(
        p_2.a_2("edges", r_2.b(r_2.a(r_2.b(ProductEdge.type)))).d(__edges).c(),
        p_2.a_2("pageInfo", r_2.b(PageInfoType.type)).d(__pageInfo).c()
    )

    /**
     * Unlike the comments and posts queries, searchTerm here is bound to a variable.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("searchProducts", r_2.b(PaginatedProducts.type)).b(listOf(
                o_2.a_2("after").b(x_2("after")).a(),
                o_2.a_2("first").b(x_2("first")).a(),
                o_2.a_2("searchTerm").b(x_2("searchTerm")).a()
            )).d(__searchProducts).c()
    )
}
