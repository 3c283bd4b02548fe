/*
 * Dagger factory that creates a new MapBaseAnalyticsCommon on each get(). It passes in the handler
 * map (provider level to type to strategy) and a LevelsProvider taken from its providers at that
 * moment.
 */
package qvc.com.analyticslibrary.internals;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;

public final class MapBaseAnalyticsCommon_Factory implements Factory<MapBaseAnalyticsCommon> {
  private final Provider<Map<Integer, Map<Integer, AnalyticsStrategy>>> handlersProvider;

  private final Provider<LevelsProvider> levelsProvider;

  public MapBaseAnalyticsCommon_Factory(
      Provider<Map<Integer, Map<Integer, AnalyticsStrategy>>> handlersProvider,
      Provider<LevelsProvider> levelsProvider) {
    this.handlersProvider = handlersProvider;
    this.levelsProvider = levelsProvider;
  }

  @Override
  public MapBaseAnalyticsCommon get() {
    // Both providers are queried on every call. Separately built instances may therefore receive
    // different map or LevelsProvider objects, depending on the providers' scoping.
    return new MapBaseAnalyticsCommon(handlersProvider.get(), levelsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static Factory<MapBaseAnalyticsCommon> create(
      Provider<Map<Integer, Map<Integer, AnalyticsStrategy>>> handlersProvider,
      Provider<LevelsProvider> levelsProvider) {
    return new MapBaseAnalyticsCommon_Factory(handlersProvider, levelsProvider);
  }
}
