/*
 * Dagger factory for the page-view entry (key 4) of the named strategy map. get fetches a
 * page-view tag handler and passes it to the module, which wraps it in the page-view validator
 * decorator that checks type, keys and attribute array entries. Null results are refused. create
 * wraps a provider, while the static proxy calls the module directly.
 */
package qvc.com.analyticslibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoreMetricsBasePageViewTagHandler;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;

public final class CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory
    implements Factory<AnalyticsStrategy> {
  /**
   * Read on each get; the handler it yields becomes the delegate of a newly built decorator.
   */
  private final Provider<CoreMetricsBasePageViewTagHandler> coremetricsProvider;

  public CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory(
      Provider<CoreMetricsBasePageViewTagHandler> coremetricsProvider) {
    this.coremetricsProvider = coremetricsProvider;
  }

  @Override
  public AnalyticsStrategy get() {
    // Nothing is validated here; all model checks happen later, when the returned strategy's
    // handle is called.
    return Preconditions.checkNotNull(
        CoreMetricsAnalyticsModule.bindSinglePageViewClickHandler(coremetricsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsStrategy> create(
      Provider<CoreMetricsBasePageViewTagHandler> coremetricsProvider) {
    return new CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory(coremetricsProvider);
  }

  /**
   * Same wrapping as get without the provider or null check, for callers holding a handler
   * already.
   */
  public static AnalyticsStrategy proxyBindSinglePageViewClickHandler(
      CoreMetricsBasePageViewTagHandler coremetrics) {
    return CoreMetricsAnalyticsModule.bindSinglePageViewClickHandler(coremetrics);
  }
}
