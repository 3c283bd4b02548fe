/*
 * Dagger factory for the SearchHistoryMediator entry of the class-keyed map. It requests a
 * SearchHistoryMediatorImpl from its provider and returns it through bindSearchHistoryMediator,
 * which logs and hands back the same object.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory implements Factory<Object> {
  private final PlpExtensionRegistryConfig module;

  /**
   * The provider decides whether each get sees a new or a shared implementation; this class adds
   * no caching.
   */
  private final Provider<SearchHistoryMediatorImpl> implProvider;

  public PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory(
      PlpExtensionRegistryConfig module, Provider<SearchHistoryMediatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // A null from the module stops here with the message below instead of reaching the map.
    return Preconditions.checkNotNull(module.bindSearchHistoryMediator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(PlpExtensionRegistryConfig module,
      Provider<SearchHistoryMediatorImpl> implProvider) {
    return new PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindSearchHistoryMediator(SearchHistoryMediatorImpl)}.
   */
  public static Object proxyBindSearchHistoryMediator(PlpExtensionRegistryConfig instance,
      SearchHistoryMediatorImpl impl) {
    // Direct module call with a caller-supplied implementation and no null check.
    return instance.bindSearchHistoryMediator(impl);
  }
}
