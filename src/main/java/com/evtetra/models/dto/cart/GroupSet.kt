/*
 * Groups an optional list of product sets with a configuration string that Gson reads through a
 * custom type adapter.
 */
package com.evtetra.models.dto.cart

import com.google.gson.annotations.JsonAdapter
import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter

data class GroupSet(
    @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
    val configuration: String? = null,
    val setProducts: List<ProductSet>? = null
)
