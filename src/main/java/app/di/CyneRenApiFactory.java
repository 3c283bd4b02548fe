package app.di;

import com.evtetra.network.cyneren.CyneRenApi;

import datasource.DataSource;

import okhttp3.OkHttpClient;

/**
 * Takes the same inputs as ProgramDataApiFactory, an OkHttpClient and a DataSource, but supplies a
 * different API type.
 */
public final class CyneRenApiFactory implements kq0.e_2<CyneRenApi> {
  private final kq0.j_2<OkHttpClient> clientProvider;

  private final kq0.j_2<DataSource> dataSourceProvider;

  private CyneRenApiFactory(kq0.j_2<OkHttpClient> clientProvider,
      kq0.j_2<DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CyneRenApiFactory create(kq0.j_2<OkHttpClient> clientProvider,
      kq0.j_2<DataSource> dataSourceProvider) {
    return new CyneRenApiFactory(clientProvider, dataSourceProvider);
  }

  /**
   * Argument order must match NetworkModule.provideCyneRenApi: client first, then dataSource.
   * get() reads both providers on every call.
   */
  public static CyneRenApi provideCyneRenApi(OkHttpClient client,
      DataSource dataSource) {
    return kq0.i_2.d(NetworkModule.provideCyneRenApi(client, dataSource));
  }

  @Override
  public CyneRenApi get() {
    return provideCyneRenApi(clientProvider.get(), dataSourceProvider.get());
  }
}
