/*
 * Reports screen views to analytics. track passes the route into the scoped analytics wrapper, and
 * the extension turns the route's type, path, margins and restrictions into one page-view call,
 * together with this tracker's activity and navigator.
 */
package app.beltato.pages

import androidx.fragment.app.FragmentActivity

import com.granifyinc.granifysdk.Beltato
import com.granifyinc.granifysdk.models.Navigator
import com.granifyinc.granifysdk.models.PageIdentifier
import com.evtetra.common.di.ActivityScope

import logging.Logger

import granifyanalytics.BeltatoAnalyticsScoped

@ActivityScope
class PageTracker(
    private val analytics: BeltatoAnalyticsScoped,
    private val activity: FragmentActivity,
    private val navigator: Navigator
) {

    fun track(event: PageRoute) {
        analytics.withBeltato { beltato -> beltato.trackPageView(event, this) }
    }

    private fun Beltato.trackPageView(
        event: PageRoute,
        tracker: PageTracker
    ) {
        // Uses the data class string form, e.g. "Track PageView: Home(sliderMargins=null)".
        Logger.log("Track PageView: $event")

        Beltato.trackPageView(
            pageIdentifier = PageIdentifier(
                event.pageType,
                path = event.path
            ),
            activity = tracker.activity,
            navigator = tracker.navigator,
            sliderVerticalMargins = event.safeMarginArea,
            state = event.restrictions
        )
    }
}
