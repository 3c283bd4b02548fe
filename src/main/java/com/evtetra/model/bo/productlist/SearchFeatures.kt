/*
 * Search result metadata; @JvmOverloads gives Java callers constructors that omit trailing
 * arguments.
 */
package com.evtetra.model.bo.productlist

data class SearchFeatures @JvmOverloads constructor(
    val searchTerm: String? = null,
    val autoCorrection: String? = null,
    val suggestions: List<Suggestion>? = null,
    val redirectUrl: String? = null,
    val contentRedirectUrl: String? = null,
    val isTokenMatch: Boolean? = true,
)
