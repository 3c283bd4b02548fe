/*
 * Represents a page-view event: the base event receives the page id, category and attributes,
 * while this type reports PAGE_VIEW, an empty bundle and a posting-provider value.
 */
package app.analytics.pageview

import android.os.Bundle
import com.evtetra.analytics.AnalyticsEventType
import app.analytics.core.AnalyticsAttributes
import app.analytics.core.AnalyticsEvent2

/**
 * A model which represents a Page View event
 */
data class PageViewAnalyticsModel(
    private val pageId: String?,
    private val category: String?,
    private val attrs: AnalyticsAttributes,
    @JvmField var overridePostingProviders: Int?
) : AnalyticsEvent2(pageId, category, attrs) {

    override fun toBundle(): Bundle {
        return Bundle.EMPTY
    }

    override fun postingProviders(): Int {
        // Setting the override field to null restores the value 128.
        return overridePostingProviders ?: 128
    }

    override fun attributes(): AnalyticsAttributes = attrs

    override fun type(): AnalyticsEventType = AnalyticsEventType.PAGE_VIEW
}
