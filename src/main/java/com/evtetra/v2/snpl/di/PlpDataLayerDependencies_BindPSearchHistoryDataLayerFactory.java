/*
 * Exposes a CRUDDataLayer for SearchHistoryLoadingParams. It takes a SearchHistoryDataLayerImpl
 * from its provider and passes it to bindPSearchHistoryDataLayer on a held
 * PlpDataLayerDependencies instance. This binding is an instance method, so create and the proxy
 * both need the module object as well as the implementation.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.datalayer.SearchHistoryDataLayerImpl;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindPSearchHistoryDataLayerFactory implements Factory<CRUDDataLayer<SearchHistoryLoadingParams>> {
  /**
   * Dereferenced on every get call, so it must not be null, and the constructor does not check it.
   */
  private final PlpDataLayerDependencies module;

  private final Provider<SearchHistoryDataLayerImpl> implProvider;

  public PlpDataLayerDependencies_BindPSearchHistoryDataLayerFactory(PlpDataLayerDependencies module,
      Provider<SearchHistoryDataLayerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CRUDDataLayer<SearchHistoryLoadingParams> get() {
    // A null from the module method is turned here into a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.bindPSearchHistoryDataLayer(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CRUDDataLayer<SearchHistoryLoadingParams>> create(PlpDataLayerDependencies module,
      Provider<SearchHistoryDataLayerImpl> implProvider) {
    return new PlpDataLayerDependencies_BindPSearchHistoryDataLayerFactory(module, implProvider);
  }

  public static CRUDDataLayer<SearchHistoryLoadingParams> proxyBindPSearchHistoryDataLayer(PlpDataLayerDependencies instance,
      SearchHistoryDataLayerImpl impl) {
    // Uses the given module instance and implementation directly, with no provider lookup and no
    // null check.
    return instance.bindPSearchHistoryDataLayer(impl);
  }
}
