/*
 * Supplies the YourInformationApi built by RestApiModule.yourInformationApi from a
 * YourInformationClient held as a provider.
 */
package app.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.network.YourInformationClient;

import com.evtetra.restapi.YourInformationApi;

public final class YourInformationApiFactory implements Factory<YourInformationApi> {
  private final Provider<YourInformationClient> clientProvider;

  private YourInformationApiFactory(Provider<YourInformationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static YourInformationApiFactory create(
      Provider<YourInformationClient> clientProvider) {
    return new YourInformationApiFactory(clientProvider);
  }

  public static YourInformationApi provideYourInformationApi(YourInformationClient client) {
    // The static form accepts a client the caller already has; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNull(RestApiModule.yourInformationApi(client));
  }

  @Override
  public YourInformationApi get() {
    // The client provider is resolved again on each call, so nothing is cached here.
    return provideYourInformationApi(clientProvider.get());
  }
}
