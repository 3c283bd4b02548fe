package app.di;

import cache.ApiCache;

import client.ServiceClient;

import com.evtetra.network.categorylist.CategoryListApi;

import datasource.DataSource;

import webconfig.WebConfig;

public final class CategoryListApiFactory implements kq0.e_2<CategoryListApi> {
  private final kq0.j_2<ServiceClient> clientProvider;

  private final kq0.j_2<ApiCache> cacheProvider;

  private final kq0.j_2<WebConfig> configProvider;

  private final kq0.j_2<DataSource> dataSourceProvider;

  private CategoryListApiFactory(kq0.j_2<ServiceClient> clientProvider,
      kq0.j_2<ApiCache> cacheProvider,
      kq0.j_2<WebConfig> configProvider,
      kq0.j_2<DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CategoryListApiFactory create(
      kq0.j_2<ServiceClient> clientProvider,
      kq0.j_2<ApiCache> cacheProvider,
      kq0.j_2<WebConfig> configProvider,
      kq0.j_2<DataSource> dataSourceProvider) {
    return new CategoryListApiFactory(clientProvider, cacheProvider, configProvider, dataSourceProvider);
  }

  /**
   * Argument order must match NetworkModule.provideCategoryListApi: client, cache, config,
   * dataSource. All four types differ, so a swapped pair fails to compile.
   */
  public static CategoryListApi provideCategoryListApi(ServiceClient client,
      ApiCache cache, WebConfig config,
      DataSource dataSource) {
    return kq0.i_2.d(NetworkModule.provideCategoryListApi(client, cache, config, dataSource));
  }

  @Override
  public CategoryListApi get() {
    // Java evaluates these get() calls left to right, so the ServiceClient is resolved first and
    // the DataSource last, on every call.
    return provideCategoryListApi(clientProvider.get(), cacheProvider.get(), configProvider.get(), dataSourceProvider.get());
  }
}
