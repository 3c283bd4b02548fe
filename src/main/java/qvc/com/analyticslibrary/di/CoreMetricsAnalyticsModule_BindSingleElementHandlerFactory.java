/*
 * Dagger factory for the element entry (key 8) of the named strategy map. get takes a tag handler
 * from its provider and lets the module wrap it in the element validator decorator. A null result
 * is rejected by checkNotNull. create and the static proxy offer the provider-based and the direct
 * construction routes.
 */
package qvc.com.analyticslibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsBaseElementTagHandler;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;

public final class CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory
    implements Factory<AnalyticsStrategy> {
  /**
   * Asked on every get, so each call may wrap a different handler instance.
   */
  private final Provider<CoremetricsBaseElementTagHandler> coremetricsProvider;

  public CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory(
      Provider<CoremetricsBaseElementTagHandler> coremetricsProvider) {
    this.coremetricsProvider = coremetricsProvider;
  }

  @Override
  public AnalyticsStrategy get() {
    // A new decorator is created per call, because the module method constructs one each time.
    return Preconditions.checkNotNull(
        CoreMetricsAnalyticsModule.bindSingleElementHandler(coremetricsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsStrategy> create(
      Provider<CoremetricsBaseElementTagHandler> coremetricsProvider) {
    return new CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory(coremetricsProvider);
  }

  /**
   * Bypasses the provider and the null check; the caller supplies the handler to wrap.
   */
  public static AnalyticsStrategy proxyBindSingleElementHandler(
      CoremetricsBaseElementTagHandler coremetrics) {
    return CoreMetricsAnalyticsModule.bindSingleElementHandler(coremetrics);
  }
}
