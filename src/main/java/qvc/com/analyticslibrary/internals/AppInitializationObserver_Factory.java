/*
 * Dagger factory that builds a new AppInitializationObserver on each get(). It pulls an Analytics
 * and a Logger from its providers at that moment.
 */
package qvc.com.analyticslibrary.internals;

import com.evtetra.analytics.Analytics;
import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitializationObserver_Factory implements Factory<AppInitializationObserver> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  public AppInitializationObserver_Factory(
      Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInitializationObserver get() {
    // Providers are resolved on every call rather than in the constructor. Each observer therefore
    // gets whatever instances the providers supply at that time, and may share them depending on
    // the providers' scoping.
    return new AppInitializationObserver(analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static Factory<AppInitializationObserver> create(
      Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider) {
    return new AppInitializationObserver_Factory(analyticsProvider, loggerProvider);
  }
}
