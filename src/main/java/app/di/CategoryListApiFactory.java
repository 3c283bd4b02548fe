/*
 * Assembles a CategoryListApi from four dependencies: a ServiceClient, an ApiCache, a WebConfig
 * and a DataSource. get() takes one value from each provider and passes them in that order through
 * the static provideCategoryListApi to NetworkModule, which builds the instance. A null result
 * becomes a NullPointerException from checkNotNullFromProvides, and no instance is kept between
 * calls.
 */
package app.di;

import cache.ApiCache;

import client.ServiceClient;

import com.evtetra.network.categorylist.CategoryListApi;

import datasource.DataSource;

import webconfig.WebConfig;

public final class CategoryListApiFactory implements dagger.internal.Factory<CategoryListApi> {
  private final javax.inject.Provider<ServiceClient> clientProvider;

  private final javax.inject.Provider<ApiCache> cacheProvider;

  private final javax.inject.Provider<WebConfig> configProvider;

  private final javax.inject.Provider<DataSource> dataSourceProvider;

  private CategoryListApiFactory(javax.inject.Provider<ServiceClient> clientProvider,
      javax.inject.Provider<ApiCache> cacheProvider,
      javax.inject.Provider<WebConfig> configProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CategoryListApiFactory create(
      javax.inject.Provider<ServiceClient> clientProvider,
      javax.inject.Provider<ApiCache> cacheProvider,
      javax.inject.Provider<WebConfig> configProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return new CategoryListApiFactory(clientProvider, cacheProvider, configProvider, dataSourceProvider);
  }

  public static CategoryListApi provideCategoryListApi(ServiceClient client,
      ApiCache cache, WebConfig config,
      DataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideCategoryListApi(client, cache, config, dataSource));
  }

  @Override
  public CategoryListApi get() {
    // The providers are read left to right on each call, and because all four parameter types
    // differ, passing an argument in the wrong position fails to compile.
    return provideCategoryListApi(clientProvider.get(), cacheProvider.get(), configProvider.get(), dataSourceProvider.get());
  }
}
