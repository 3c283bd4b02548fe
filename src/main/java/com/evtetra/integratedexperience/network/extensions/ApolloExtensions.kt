/*
 * Maps a GraphQL paginated-posts fragment to PagedPostData tagged with the caller's requestId; a
 * null fragment yields an empty post list.
 */
package com.evtetra.integratedexperience.network.extensions

import com.evtetra.integratedexperience.core.models.state.PagedPostData
import com.evtetra.integratedexperience.graphql.fragment.PaginatedPosts

import java.util.UUID

import kotlinx.collections.immutable.toPersistentList

internal fun PaginatedPosts?.toPagedPostData(requestId: UUID) = PagedPostData(
    data = (this?.edges ?: emptyList())
        .map { it.node }
        .let {
            it.map { it.postNode.toPost() }.toPersistentList()
        },
    null,
    endCursor = if (this?.pageInfo?.hasNextPage == true) {
        this?.pageInfo?.endCursor
    } else {
        null
    },
    requestId = requestId
)
