/*
 * Describes the searchProducts query as a cursor-paginated connection. edges holds nodes, each a
 * Product read through ProductDetailsSelections, and pageInfo holds endCursor and hasNextPage. The
 * private lists run innermost first (node, edges, pageInfo, searchProducts, then __root). Each
 * reads the ones above it, and object properties initialize top to bottom.
 */
package com.evtetra.integratedexperience.graphql.selections

import com.evtetra.integratedexperience.graphql.fragment.selections.ProductDetailsSelections
import com.evtetra.integratedexperience.graphql.type.GraphQLBoolean
import com.evtetra.integratedexperience.graphql.type.GraphQLString
import com.evtetra.integratedexperience.graphql.type.PageInfoType
import com.evtetra.integratedexperience.graphql.type.PaginatedProducts
import com.evtetra.integratedexperience.graphql.type.Product
import com.evtetra.integratedexperience.graphql.type.ProductEdge
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ProductSearchQuerySelections {
    /**
     * __typename is selected alongside the fragment so that each node can be matched against the
     * Product type condition.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("Product", listOf("Product")).selections(ProductDetailsSelections.__root).build()
    )

    /**
     * Only the node is selected per edge; no per-edge cursor is requested.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", CompiledNotNullType(Product.type)).selections(__node).build()
    )

    /**
     * endCursor can be passed back as the after variable for the next page. hasNextPage says
     * whether another page exists. Both are required.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("hasNextPage", CompiledNotNullType(GraphQLBoolean.type)).build()
    )

    /**
     * edges is a non-null list of non-null ProductEdge, so an empty result is an empty list, and
     * pageInfo is always present.
     */
    private val __searchProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", CompiledNotNullType(CompiledListType(CompiledNotNullType(ProductEdge.type)))).selections(__edges).build(),
        CompiledField.Builder("pageInfo", CompiledNotNullType(PageInfoType.type)).selections(__pageInfo).build()
    )

    /**
     * All three arguments are variables, including searchTerm, unlike FetchCommentsQuerySelections
     * and PostsQuerySelections, which fix it to null. For example, first set to 20 with after left
     * empty asks for the first 20 matches.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchProducts", CompiledNotNullType(PaginatedProducts.type)).arguments(listOf(
                CompiledArgument.Builder("after", CompiledVariable("after")).build(),
                CompiledArgument.Builder("first", CompiledVariable("first")).build(),
                CompiledArgument.Builder("searchTerm", CompiledVariable("searchTerm")).build()
            )).selections(__searchProducts).build()
    )
}
