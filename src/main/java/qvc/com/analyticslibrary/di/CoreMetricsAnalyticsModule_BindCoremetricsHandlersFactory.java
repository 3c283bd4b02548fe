/*
 * Dagger factory for the outer-map entry. get asks its provider for the named inner map of
 * strategies, passes it through bindCoremetricsHandlers and rejects a null result. create builds a
 * new factory around a provider. The proxy invokes the module method directly on a map the caller
 * supplies.
 */
package qvc.com.analyticslibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;

public final class CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory
    implements Factory<Map<Integer, AnalyticsStrategy>> {
  private final Provider<Map<Integer, AnalyticsStrategy>> coreProvider;

  public CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory(
      Provider<Map<Integer, AnalyticsStrategy>> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public Map<Integer, AnalyticsStrategy> get() {
    // The module method returns its argument as is, so the null check only fails if the provider
    // itself yields null.
    return Preconditions.checkNotNull(
        CoreMetricsAnalyticsModule.bindCoremetricsHandlers(coreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Map<Integer, AnalyticsStrategy>> create(
      Provider<Map<Integer, AnalyticsStrategy>> coreProvider) {
    return new CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory(coreProvider);
  }

  public static Map<Integer, AnalyticsStrategy> proxyBindCoremetricsHandlers(
      Map<Integer, AnalyticsStrategy> core) {
    return CoreMetricsAnalyticsModule.bindCoremetricsHandlers(core);
  }
}
