package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;
import app.network.YourInformationClient;

import com.evtetra.restapi.YourInformationApi;

/**
 * Wraps RestApiModule.yourInformationApi. The client provider is consulted on every get(), and
 * this class caches nothing.
 */
public final class YourInformationApiFactory implements DependencyFactory<YourInformationApi> {
  private final DependencyProvider<YourInformationClient> clientProvider;

  private YourInformationApiFactory(DependencyProvider<YourInformationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static YourInformationApiFactory create(
      DependencyProvider<YourInformationClient> clientProvider) {
    return new YourInformationApiFactory(clientProvider);
  }

  /**
   * Static so generated code can pass a client it has already resolved.
   */
  public static YourInformationApi provideYourInformationApi(YourInformationClient client) {
    return ProvisionChecks.checkNotNull(RestApiModule.yourInformationApi(client));
  }

  @Override
  public YourInformationApi get() {
    return provideYourInformationApi(clientProvider.get());
  }
}
