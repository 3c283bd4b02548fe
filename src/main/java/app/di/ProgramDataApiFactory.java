package app.di;

import com.evtetra.CyneRen.ProgramDataApi;

import datasource.DataSource;

import okhttp3.OkHttpClient;

public final class ProgramDataApiFactory implements kq0.e_2<ProgramDataApi> {
  private final kq0.j_2<OkHttpClient> clientProvider;

  private final kq0.j_2<DataSource> dataSourceProvider;

  private ProgramDataApiFactory(kq0.j_2<OkHttpClient> clientProvider,
      kq0.j_2<DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProgramDataApiFactory create(kq0.j_2<OkHttpClient> clientProvider,
      kq0.j_2<DataSource> dataSourceProvider) {
    return new ProgramDataApiFactory(clientProvider, dataSourceProvider);
  }

  /**
   * Argument order must match NetworkModule.provideProgramDataApi: client, then dataSource. Both
   * are fetched on every get(), and nothing here caches the ProgramDataApi.
   */
  public static ProgramDataApi provideProgramDataApi(OkHttpClient client,
      DataSource dataSource) {
    return kq0.i_2.d(NetworkModule.provideProgramDataApi(client, dataSource));
  }

  @Override
  public ProgramDataApi get() {
    return provideProgramDataApi(clientProvider.get(), dataSourceProvider.get());
  }
}
