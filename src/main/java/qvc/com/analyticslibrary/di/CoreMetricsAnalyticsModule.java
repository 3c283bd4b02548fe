/*
 * Registers one validator-wrapped strategy per event type into a Map<Integer, AnalyticsStrategy>
 * qualified by a shared name: key 8 for elements, 2 for link clicks and 4 for page views. Each
 * provider takes the injected tag handler and wraps it in the matching decorator, so a lookup by
 * model type returns a strategy that checks the model before firing it. The whole named map is
 * then contributed, under key 2, into an unqualified map of maps.
 */
package qvc.com.analyticslibrary.di;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsBaseElementTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsElementBaseModelValidatorDecorator;
import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoreMetricsBaseLinkClickTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoremetricsLinkClickBaseModelValidatorDecorator;
import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoreMetricsBasePageViewTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoremetricsPageViewBaseModelValidatorDecorator;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;

@dagger.Module
public abstract class CoreMetricsAnalyticsModule {
    private static final String COREMETRICS = "Corementrics";

    @Provides
    @IntoMap
    @Named(COREMETRICS)
    @IntKey(8)
    static AnalyticsStrategy bindSingleElementHandler(CoremetricsBaseElementTagHandler coremetrics) {
        // The map key must equal the type the decorator checks, otherwise every model looked up
        // under this key would throw IllegalArgumentException.
        return new CoremetricsElementBaseModelValidatorDecorator(coremetrics);
    }
    @Provides
    @IntoMap
    @Named(COREMETRICS)
    @IntKey(2)
    static AnalyticsStrategy bindSingleLickClickHandler(CoreMetricsBaseLinkClickTagHandler coremetrics) {
        // Key 2 matches the click type checked by this decorator.
        return new CoremetricsLinkClickBaseModelValidatorDecorator(coremetrics);
    }
    @Provides
    @IntoMap
    @Named(COREMETRICS)
    @IntKey(4)
    static AnalyticsStrategy bindSinglePageViewClickHandler(CoreMetricsBasePageViewTagHandler coremetrics) {
        // Key 4 matches the page-view type checked by this decorator.
        return new CoremetricsPageViewBaseModelValidatorDecorator(coremetrics);
    }

    @Provides
    @IntoMap
    @IntKey(2)
    static Map<Integer, AnalyticsStrategy> bindCoremetricsHandlers(@Named(COREMETRICS) Map<Integer, AnalyticsStrategy> handler) {
        return handler;
    }

}
