package app.analytics

import com.evtetra.analytics.AnalyticsEventType

/**
 * An analytics event of the newer version; consumers check its type before they take it.
 */
interface AnalyticsEvent {

    fun type(): AnalyticsEventType
}
