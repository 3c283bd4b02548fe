/*
 * Builds a ProgramDataApi from an OkHttpClient and a DataSource, delegating to
 * NetworkModule.provideProgramDataApi. It takes the same two inputs in the same order as
 * CyneRenApiFactory but calls a different module method. Both providers are read on every get(),
 * nothing is cached, and a null API makes checkNotNullFromProvides throw.
 */
package app.di;

import com.evtetra.CyneRen.ProgramDataApi;

import datasource.DataSource;

import okhttp3.OkHttpClient;

public final class ProgramDataApiFactory implements dagger.internal.Factory<ProgramDataApi> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<DataSource> dataSourceProvider;

  private ProgramDataApiFactory(javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProgramDataApiFactory create(javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return new ProgramDataApiFactory(clientProvider, dataSourceProvider);
  }

  public static ProgramDataApi provideProgramDataApi(OkHttpClient client,
      DataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideProgramDataApi(client, dataSource));
  }

  @Override
  public ProgramDataApi get() {
    return provideProgramDataApi(clientProvider.get(), dataSourceProvider.get());
  }
}
