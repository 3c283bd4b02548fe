/*
 * Dagger factory for the AnalyticsCommon binding. Unlike the static-method factories, it holds a
 * module instance and calls the instance method providesCommonAnalitics with an implementation
 * taken from the provider. A null result is rejected by checkNotNull.
 */
package qvc.com.analyticslibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.internals.MapBaseAnalyticsCommon;

public final class AnalyticsAppModule_ProvidesCommonAnaliticsFactory
    implements Factory<AnalyticsCommon> {
  /**
   * A module instance is needed because providesCommonAnalitics is not static.
   */
  private final AnalyticsAppModule module;

  private final Provider<MapBaseAnalyticsCommon> implProvider;

  public AnalyticsAppModule_ProvidesCommonAnaliticsFactory(
      AnalyticsAppModule module, Provider<MapBaseAnalyticsCommon> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsCommon get() {
    // Each call asks implProvider for an implementation, so the result is shared only if that
    // provider is scoped.
    return Preconditions.checkNotNull(
        module.providesCommonAnalitics(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsCommon> create(
      AnalyticsAppModule module, Provider<MapBaseAnalyticsCommon> implProvider) {
    return new AnalyticsAppModule_ProvidesCommonAnaliticsFactory(module, implProvider);
  }

  /**
   * Direct call without the null check, for callers that already hold a module and an
   * implementation.
   */
  public static AnalyticsCommon proxyProvidesCommonAnalitics(
      AnalyticsAppModule instance, MapBaseAnalyticsCommon impl) {
    return instance.providesCommonAnalitics(impl);
  }
}
