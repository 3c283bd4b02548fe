package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;
import app.network.UserCollectionsClient;

import com.evtetra.restapi.UserCollectionsApi;

/**
 * Wraps RestApiModule.userCollectionsApi. The client provider is consulted on every get(), and
 * this class caches nothing.
 */
public final class UserCollectionsApiFactory implements DependencyFactory<UserCollectionsApi> {
  private final DependencyProvider<UserCollectionsClient> clientProvider;

  private UserCollectionsApiFactory(DependencyProvider<UserCollectionsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static UserCollectionsApiFactory create(
      DependencyProvider<UserCollectionsClient> clientProvider) {
    return new UserCollectionsApiFactory(clientProvider);
  }

  /**
   * Static so generated code can pass a client it has already resolved.
   */
  public static UserCollectionsApi provideUserCollectionsApi(UserCollectionsClient client) {
    return ProvisionChecks.checkNotNull(RestApiModule.userCollectionsApi(client));
  }

  @Override
  public UserCollectionsApi get() {
    return provideUserCollectionsApi(clientProvider.get());
  }
}
