/*
 * Abstract base for search events whose fields all default to null. The last three are private, so
 * only this class can read them.
 */
package app.analytics.search

import app.analytics.AnalyticsEvent

abstract class SearchAnalyticsEvent(
    open val searchTerm: String? = null,
    open val results: Int? = null,
    open val guid: String? = null,
    open val qvcId2: String? = null,
    open val customerEmail: String? = null,
    private val refinementId: String? = null,
    private val searchType: String? = null,
    private val categoryId: String? = null
) : AnalyticsEvent
