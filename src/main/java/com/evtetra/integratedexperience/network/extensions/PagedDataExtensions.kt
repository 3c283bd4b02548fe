/*
 * Wraps PagedData as a Paging library LoadResult.Page, using previousKey and nextCursor as its
 * page keys.
 */
package com.evtetra.integratedexperience.network.extensions

import androidx.paging.PagingSource

import com.evtetra.integratedexperience.core.models.state.PagedData

internal fun <Key : Any, Value : Any> PagedData<Key, Value>.toPage() = PagingSource.LoadResult.Page(
    data = data,
    prevKey = previousKey,
    nextKey = nextCursor
)
