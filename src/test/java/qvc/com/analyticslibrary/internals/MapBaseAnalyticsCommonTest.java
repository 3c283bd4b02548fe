/*
 * Checks how MapBaseAnalyticsCommon routes an analytics model through a two-level map of handlers,
 * keyed first by provider and then by event type, with a LevelsProvider given beside it. The
 * constructor builds the Coremetrics handlers, each tag handler wrapped in a validator decorator.
 * One test fires page views through them. The other builds its own map, in which a second provider
 * has no handler for the event's type.
 */
package qvc.com.analyticslibrary.internals;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.evtetra.paypal.analytic.PageViewAnalyticModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsBaseElementTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsElementBaseModelValidatorDecorator;
import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoreMetricsBaseLinkClickTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoremetricsLinkClickBaseModelValidatorDecorator;
import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoreMetricsBasePageViewTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoremetricsPageViewBaseModelValidatorDecorator;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.models.AnalyticsModel;

@RunWith(RobolectricTestRunner.class)
public class MapBaseAnalyticsCommonTest {

    /** The handlers as CoreMetricsAnalyticsModule binds them: Coremetrics (2) with element (8), click (2) and page view (4). */
    private final MapBaseAnalyticsCommon analytics;

    public MapBaseAnalyticsCommonTest() {
        Map<Integer, AnalyticsStrategy> coremetrics = new HashMap<>();
        coremetrics.put(8, new CoremetricsElementBaseModelValidatorDecorator(new CoremetricsBaseElementTagHandler()));
        coremetrics.put(2, new CoremetricsLinkClickBaseModelValidatorDecorator(new CoreMetricsBaseLinkClickTagHandler()));
        coremetrics.put(4, new CoremetricsPageViewBaseModelValidatorDecorator(new CoreMetricsBasePageViewTagHandler()));
        Map<Integer, Map<Integer, AnalyticsStrategy>> handlers = new HashMap<>();
        handlers.put(2, coremetrics);
        analytics = new MapBaseAnalyticsCommon(handlers, new LevelsProvider());
    }

    @Test
    public void pageViewGoesToCoremetricsAndOneWithoutOrientationIsRefused() {
        // A complete page view must get through without an exception; no other assertion checks
        // it.
        analytics.fireEvent(new PageViewAnalyticModel("PAYPAL: REVIEW ORDER", "CHECKOUT", "PORTRAIT", "5.2.7"));

        // An empty orientation, the third constructor argument, must make fireEvent throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> analytics.fireEvent(new PageViewAnalyticModel("PAYPAL: REVIEW ORDER", "CHECKOUT", "", "5.2.7")));
    }

    @Test
    public void eventForCoremetricsAloneReachesItWhenAnotherProviderLacksItsType() {
        PageViewAnalyticModel pageView = new PageViewAnalyticModel("PAYPAL: REVIEW ORDER", "CHECKOUT", "PORTRAIT", "5.2.7");
        // A one-element array lets the lambda keep the model, because a lambda can only capture
        // effectively final locals.
        AnalyticsModel[] fired = new AnalyticsModel[1];
        Map<Integer, Map<Integer, AnalyticsStrategy>> handlers = new HashMap<>();
        // Provider 2 maps type 4 to a lambda that records the model, while provider 4 gets an
        // empty map with no handler at all.
        handlers.put(2, Collections.singletonMap(4, model -> fired[0] = model));
        handlers.put(4, new HashMap<>());
        // The empty map of provider 4 must neither stop nor fail the dispatch to provider 2.
        new MapBaseAnalyticsCommon(handlers, new LevelsProvider()).fireEvent(pageView);
        // assertSame requires the very object that was fired to arrive.
        assertSame(pageView, fired[0]);
    }
}
