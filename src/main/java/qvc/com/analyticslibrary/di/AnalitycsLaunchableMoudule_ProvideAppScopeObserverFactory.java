/*
 * Dagger factory for the APPLICATION set's LifecycleObserver entry. get pulls an
 * AppInitializationObserver from the held provider, passes it through the module's static method
 * and rejects a null result. create wraps a given provider in a new factory. The static proxy
 * calls the module method directly with an observer that has already been built.
 */
package qvc.com.analyticslibrary.di;

import android.arch.lifecycle.LifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qvc.com.analyticslibrary.internals.AppInitializationObserver;

public final class AnalitycsLaunchableMoudule_ProvideAppScopeObserverFactory
    implements Factory<LifecycleObserver> {
  /**
   * Queried once per get call; whether it yields a fresh or a shared observer depends on how this
   * provider was built.
   */
  private final Provider<AppInitializationObserver> coremetricsAnalyticsCommonProvider;

  public AnalitycsLaunchableMoudule_ProvideAppScopeObserverFactory(
      Provider<AppInitializationObserver> coremetricsAnalyticsCommonProvider) {
    this.coremetricsAnalyticsCommonProvider = coremetricsAnalyticsCommonProvider;
  }

  @Override
  public LifecycleObserver get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, which
    // its non-@Nullable method must not do.
    return Preconditions.checkNotNull(
        AnalitycsLaunchableMoudule.provideAppScopeObserver(
            coremetricsAnalyticsCommonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleObserver> create(
      Provider<AppInitializationObserver> coremetricsAnalyticsCommonProvider) {
    return new AnalitycsLaunchableMoudule_ProvideAppScopeObserverFactory(
        coremetricsAnalyticsCommonProvider);
  }

  public static LifecycleObserver proxyProvideAppScopeObserver(
      AppInitializationObserver coremetricsAnalyticsCommon) {
    // Skips the provider and the null check, returning whatever the module method returns.
    return AnalitycsLaunchableMoudule.provideAppScopeObserver(coremetricsAnalyticsCommon);
  }
}
