/*
 * Supplies a DataLayer of ProductList and SearchLoadingParams backed by SearchDataLayer, through
 * the static bindSearchDataLayer. It takes the same loading parameters as the legacy search
 * binding but yields ProductList rather than ProductSearchData.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.v2.snpl.datalayer.SearchDataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindSearchDataLayerFactory implements Factory<DataLayer<ProductList, SearchLoadingParams>> {
  private final Provider<SearchDataLayer> implProvider;

  public PlpDataLayerDependencies_BindSearchDataLayerFactory(Provider<SearchDataLayer> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DataLayer<ProductList, SearchLoadingParams> get() {
    // Fetches a SearchDataLayer from the provider on every call and throws a NullPointerException
    // with this message if the binding returns null.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindSearchDataLayer(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<ProductList, SearchLoadingParams>> create(Provider<SearchDataLayer> implProvider) {
    return new PlpDataLayerDependencies_BindSearchDataLayerFactory(implProvider);
  }

  public static DataLayer<ProductList, SearchLoadingParams> proxyBindSearchDataLayer(SearchDataLayer impl) {
    // Calls the binding directly, without a provider lookup or a null check.
    return PlpDataLayerDependencies.bindSearchDataLayer(impl);
  }
}
