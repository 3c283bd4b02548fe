/*
 * Groups search, browse, recommendation, conversion and click analytics factories in the companion
 * object of an abstract class, so they are called without any instance. Each event method wraps
 * its delegate in ValidatedModelConsumer with one fixed AnalyticsEventType and no extra validation
 * predicate. provideSearchTracker exposes SearchTrackerImpl only through a SearchTrackerWrapper,
 * and applyCoreMapping returns its map unchanged.
 */
package app.analytics.events

import app.validation.ModelConsumer
import app.validation.ValidatedModelConsumer
import autocompleteselect.AutocompleteSelectDelegate
import browseresult.BrowseResultClickDelegate
import browseresult.BrowseResultLoadedDelegate
import com.evtetra.analytics.AnalyticsEventType
import com.evtetra.common.di.ApplicationScope
import conversion.ConversionDelegate
import conversion.OrderDelegate
import inputfocus.InputFocusDelegate
import productclick.ClickDelegate
import productclick.ProductViewDelegate
import recommendationresult.RecommendationResultClickDelegate
import recommendationresult.RecommendationResultViewDelegate
import searchresult.SearchResultClickDelegate
import searchresult.SearchResultLoadedDelegate
import searchsubmit.SearchCompleteDelegate
import searchtracker.SearchTracker
import searchtracker.SearchTrackerImpl
import searchtracker.SearchTrackerWrapper

abstract class AnalyticsEventModule {

    companion object {

        /**
         * Each call builds a new SearchTrackerWrapper around the given impl and returns it typed
         * as the SearchTracker interface.
         */
        @ApplicationScope
        fun provideSearchTracker(impl: SearchTrackerImpl): SearchTracker {
            return SearchTrackerWrapper(impl)
        }

        /**
         * This is an identity mapping: the same map instance comes back, and its nullable keys and
         * values pass through as they are.
         */
        fun applyCoreMapping(core: Map<AnalyticsEventType?, ModelConsumer?>): Map<AnalyticsEventType?, ModelConsumer?> {
            return core
        }

        fun autocompleteSelectEvent(delegate: AutocompleteSelectDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.AUTOCOMPLETE_SELECT)
        }

        fun browseResultClickEvent(delegate: BrowseResultClickDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.BROWSE_RESULT_CLICK)
        }

        fun browseResultLoadedEvent(delegate: BrowseResultLoadedDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.BROWSE_RESULT_LOADED)
        }

        fun inputFocusEvent(delegate: InputFocusDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.INPUT_FOCUS)
        }

        fun recommendationResultClickEvent(delegate: RecommendationResultClickDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.RECOMMENDATION_RESULT_CLICK)
        }

        fun recommendationResultViewEvent(delegate: RecommendationResultViewDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.RECOMMENDATION_RESULT_VIEW)
        }

        fun searchResultClickEvent(delegate: SearchResultClickDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.SEARCH_RESULT_CLICK)
        }

        fun searchResultLoadedEvent(delegate: SearchResultLoadedDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.SEARCH_RESULT_LOADED)
        }

        /**
         * This SearchCompleteDelegate comes from searchsubmit, a different type from the
         * searchcomplete one that AnalyticsEventFactory also maps to SEARCH_COMPLETE.
         */
        fun searchCompleteEvent(delegate: SearchCompleteDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.SEARCH_COMPLETE)
        }

        /**
         * The constant is spelled CONVERSIONEVENT, unlike the underscored names of the other event
         * types.
         */
        fun conversionEvent(delegate: ConversionDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.CONVERSIONEVENT)
        }

        fun clickEvent(delegate: ClickDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.CLICK)
        }

        /**
         * ProductViewDelegate and, below, OrderDelegate are imported from productclick and
         * conversion, so they are distinct from the types AnalyticsEventFactory maps to
         * PRODUCT_VIEW and ORDER.
         */
        fun productViewEvent(delegate: ProductViewDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.PRODUCT_VIEW)
        }

        fun orderEvent(delegate: OrderDelegate): ModelConsumer {
            return ValidatedModelConsumer(delegate, AnalyticsEventType.ORDER)
        }
    }
}
