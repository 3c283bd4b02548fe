/*
 * Dagger factory for the link-click entry (key 2) of the named strategy map. Each get draws a
 * link-click tag handler from the provider and has the module wrap it in a new click validator
 * decorator. A null result is turned into a NullPointerException. create builds the factory from a
 * provider, and the proxy calls the module with a ready handler.
 */
package qvc.com.analyticslibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoreMetricsBaseLinkClickTagHandler;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;

public final class CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory
    implements Factory<AnalyticsStrategy> {
  /**
   * Source of the handler that the decorator delegates to after its type and key checks succeed.
   */
  private final Provider<CoreMetricsBaseLinkClickTagHandler> coremetricsProvider;

  public CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory(
      Provider<CoreMetricsBaseLinkClickTagHandler> coremetricsProvider) {
    this.coremetricsProvider = coremetricsProvider;
  }

  @Override
  public AnalyticsStrategy get() {
    // The returned strategy throws IllegalArgumentException on use for any model whose type is not
    // 2.
    return Preconditions.checkNotNull(
        CoreMetricsAnalyticsModule.bindSingleLickClickHandler(coremetricsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsStrategy> create(
      Provider<CoreMetricsBaseLinkClickTagHandler> coremetricsProvider) {
    return new CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory(coremetricsProvider);
  }

  /**
   * Direct path: no provider lookup and no null check, just the module's wrapping of the given
   * handler.
   */
  public static AnalyticsStrategy proxyBindSingleLickClickHandler(
      CoreMetricsBaseLinkClickTagHandler coremetrics) {
    return CoreMetricsAnalyticsModule.bindSingleLickClickHandler(coremetrics);
  }
}
