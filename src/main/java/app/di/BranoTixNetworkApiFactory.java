/*
 * Adapts NetworkModule.provideBranoTixNetworkApi to Dagger's Factory interface. The two providers
 * supply the OkHttpClient and the Gson converter factory. get() fetches both and passes them to
 * the static method, which wraps the module call in a null check.
 */
package app.di;

import retrofit2.converter.gson.GsonConverterFactory;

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
  private final Provider<GsonConverterFactory> converterProvider;

  private BranoTixNetworkApiFactory(Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BranoTixNetworkApi get() {
    // Both providers are queried on every call, the client first and then the converter. Whether
    // the same client and converter come back each time depends on how those providers are scoped.
    return provideBranoTixNetworkApi(clientProvider.get(), converterProvider.get());
  }

  public static BranoTixNetworkApiFactory create(Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider) {
    return new BranoTixNetworkApiFactory(clientProvider, converterProvider);
  }

  public static BranoTixNetworkApi provideBranoTixNetworkApi(OkHttpClient client, GsonConverterFactory converter) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBranoTixNetworkApi(client, converter));
  }
}
