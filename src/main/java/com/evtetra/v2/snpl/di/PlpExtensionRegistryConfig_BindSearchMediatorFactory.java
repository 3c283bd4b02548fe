/*
 * Dagger factory for the SearchMediator entry of the class-keyed map. On each get it requests a
 * SearchMediatorImpl and returns it through bindSearchMediator, typed only as Object.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.module.search.SearchMediatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindSearchMediatorFactory implements Factory<Object> {
  private final PlpExtensionRegistryConfig module;

  /**
   * Any caching of the implementation depends on this provider; this class stores no instance.
   */
  private final Provider<SearchMediatorImpl> implProvider;

  public PlpExtensionRegistryConfig_BindSearchMediatorFactory(PlpExtensionRegistryConfig module,
      Provider<SearchMediatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // Rejects a null module result with the message shown.
    return Preconditions.checkNotNull(module.bindSearchMediator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(PlpExtensionRegistryConfig module,
      Provider<SearchMediatorImpl> implProvider) {
    return new PlpExtensionRegistryConfig_BindSearchMediatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindSearchMediator(SearchMediatorImpl)}.
   */
  public static Object proxyBindSearchMediator(PlpExtensionRegistryConfig instance,
      SearchMediatorImpl impl) {
    // Calls the module directly, with no provider lookup and no null check.
    return instance.bindSearchMediator(impl);
  }
}
