/*
 * Builds a CyneRenApi from an OkHttpClient and a DataSource by delegating to
 * NetworkModule.provideCyneRenApi. The factory holds only the two providers, so each API it
 * returns is built from whatever those providers yield at call time. A null API from the module is
 * rejected by checkNotNullFromProvides with a NullPointerException.
 */
package app.di;

import com.evtetra.network.cyneren.CyneRenApi;

import datasource.DataSource;

import okhttp3.OkHttpClient;

public final class CyneRenApiFactory implements dagger.internal.Factory<CyneRenApi> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<DataSource> dataSourceProvider;

  private CyneRenApiFactory(javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CyneRenApiFactory create(javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return new CyneRenApiFactory(clientProvider, dataSourceProvider);
  }

  /**
   * Argument order must match NetworkModule.provideCyneRenApi: client first, then dataSource.
   * get() reads both providers on every call.
   */
  public static CyneRenApi provideCyneRenApi(OkHttpClient client,
      DataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideCyneRenApi(client, dataSource));
  }

  @Override
  public CyneRenApi get() {
    return provideCyneRenApi(clientProvider.get(), dataSourceProvider.get());
  }
}
