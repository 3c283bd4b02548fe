package app.di;

import c01.a_2;

import com.evtetra.network.retailmedianetwork.BranoTixNetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Calls NetworkModule.provideBranoTixNetworkApi directly, so every get() builds a new Retrofit
 * and a new API instance.
 */
public final class BranoTixNetworkApiFactory implements Factory<BranoTixNetworkApi> {

  private final Provider<OkHttpClient> clientProvider;
  private final Provider<a_2> converterProvider;

  private BranoTixNetworkApiFactory(Provider<OkHttpClient> clientProvider, Provider<a_2> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BranoTixNetworkApi get() {
    return provideBranoTixNetworkApi(clientProvider.get(), converterProvider.get());
  }

  public static BranoTixNetworkApiFactory create(Provider<OkHttpClient> clientProvider, Provider<a_2> converterProvider) {
    return new BranoTixNetworkApiFactory(clientProvider, converterProvider);
  }

  public static BranoTixNetworkApi provideBranoTixNetworkApi(OkHttpClient client, a_2 converter) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBranoTixNetworkApi(client, converter));
  }
}
