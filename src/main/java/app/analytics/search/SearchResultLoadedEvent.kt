/*
 * Abstract event whose type() is fixed to SEARCH_RESULT_LOADED. The term and count are required,
 * while the customer id array may be null.
 */
package app.analytics.search

import app.analytics.AnalyticsEvent
import com.evtetra.analytics.AnalyticsEventType

abstract class SearchResultLoadedEvent(
    open val searchTerm: String,
    open val resultsCount: Int,
    open val customerIds: Array<String>?,
) : AnalyticsEvent {

    override fun type(): AnalyticsEventType {
        return AnalyticsEventType.SEARCH_RESULT_LOADED
    }
}
