/*
 * Bridges store Results holding PagedData to the Paging library. toPageOrError turns one result
 * into a LoadResult. validate narrows a StateFlow to the emissions that answer one load request,
 * matched by requestId.
 */
package com.evtetra.integratedexperience.network.extensions

import androidx.paging.PagingSource

import com.evtetra.integratedexperience.core.models.state.PagedData
import com.evtetra.integratedexperience.core.store.Result
import com.evtetra.integratedexperience.network.models.exception.PagedDataException

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter

/**
 * Any Result that is neither Success nor Error becomes an empty page with null keys, which stops
 * paging in both directions.
 */
internal fun <Key : Any, Value : Any> Result<PagedData<Key, Value>>.toPageOrError(): PagingSource.LoadResult<Key, Value> =
    when (this) {
        is Result.Success -> this.data.toPage()
        is Result.Error -> PagingSource.LoadResult.Error(exception)
        else -> PagingSource.LoadResult.Page(
            data = emptyList(),
            prevKey = null,
            nextKey = null
        )
    }

/**
 * Filters states on the requestId of the selected paged result or paged data error.
 */
internal fun <T : Any, Key : Any, Value : Any> StateFlow<T>.validate(
    selector: (T) -> Result<PagedData<Key, Value>>,
    requestId: UUID
): Flow<T> = filter { item ->
    when (val result = selector(item)) {
        is Result.Success -> {
            result.data.requestId == requestId
        }

        is Result.Error -> {
            // An error passes only when it is a PagedDataException carrying the same requestId;
            // any other error is filtered out.
            when (val exception = result.exception) {
                is PagedDataException -> {
                    exception.requestId == requestId
                }

                else -> {
                    false
                }
            }
        }

        else -> false
    }

}
