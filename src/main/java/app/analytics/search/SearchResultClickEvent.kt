/*
 * Abstract click event whose type() is fixed to SEARCH_RESULT_CLICK. Item name, customer id and
 * search term are required, while the last three fields may be null.
 */
package app.analytics.search

import app.analytics.AnalyticsEvent
import com.evtetra.analytics.AnalyticsEventType

abstract class SearchResultClickEvent(
    open val itemName: String,
    open val customerId: String,
    open val searchTerm: String,
    open val variationId: String?,
    open val sectionName: String?,
    open val resultID: String?,
) : AnalyticsEvent {

    override fun type(): AnalyticsEventType {
        return AnalyticsEventType.SEARCH_RESULT_CLICK
    }
}
