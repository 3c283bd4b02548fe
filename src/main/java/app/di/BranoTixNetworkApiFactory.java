package app.di;

import c01.a_2;

import com.evtetra.network.retailmedianetwork.BranoTixNetworkApi;

import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

import okhttp3.OkHttpClient;

/**
 * Calls NetworkModule.provideBranoTixNetworkApi directly, so every get() builds a new Retrofit
 * and a new API instance.
 */
public final class BranoTixNetworkApiFactory implements e_2<BranoTixNetworkApi> {

  private final j_2<OkHttpClient> clientProvider;
  private final j_2<a_2> converterProvider;

  private BranoTixNetworkApiFactory(j_2<OkHttpClient> clientProvider, j_2<a_2> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BranoTixNetworkApi get() {
    return provideBranoTixNetworkApi(clientProvider.get(), converterProvider.get());
  }

  public static BranoTixNetworkApiFactory create(j_2<OkHttpClient> clientProvider, j_2<a_2> converterProvider) {
    return new BranoTixNetworkApiFactory(clientProvider, converterProvider);
  }

  public static BranoTixNetworkApi provideBranoTixNetworkApi(OkHttpClient client, a_2 converter) {
    return i_2.d(NetworkModule.provideBranoTixNetworkApi(client, converter));
  }
}
