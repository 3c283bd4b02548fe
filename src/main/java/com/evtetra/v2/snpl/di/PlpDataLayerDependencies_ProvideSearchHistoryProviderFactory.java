/*
 * Supplies SearchHistoryProvider by passing a SearchHistoryProviderImpl from its provider to
 * provideSearchHistoryProvider on a held PlpDataLayerDependencies instance. Because the binding is
 * an instance method, create and the proxy both need the module object.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProvider;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvideSearchHistoryProviderFactory implements Factory<SearchHistoryProvider> {
  /**
   * Dereferenced on every get call, so it must not be null, and the constructor does not check it.
   */
  private final PlpDataLayerDependencies module;

  private final Provider<SearchHistoryProviderImpl> searchHistoryProvider;

  public PlpDataLayerDependencies_ProvideSearchHistoryProviderFactory(PlpDataLayerDependencies module,
      Provider<SearchHistoryProviderImpl> searchHistoryProvider) {
    this.module = module;
    this.searchHistoryProvider = searchHistoryProvider;
  }

  @Override
  public SearchHistoryProvider get() {
    // Asks the provider on every call and throws a NullPointerException with this message if the
    // module method returns null.
    return Preconditions.checkNotNull(module.provideSearchHistoryProvider(searchHistoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryProvider> create(PlpDataLayerDependencies module,
      Provider<SearchHistoryProviderImpl> searchHistoryProvider) {
    return new PlpDataLayerDependencies_ProvideSearchHistoryProviderFactory(module, searchHistoryProvider);
  }

  public static SearchHistoryProvider proxyProvideSearchHistoryProvider(PlpDataLayerDependencies instance,
      SearchHistoryProviderImpl impl) {
    // Calls the module method with a ready implementation and skips the null check.
    return instance.provideSearchHistoryProvider(impl);
  }
}
