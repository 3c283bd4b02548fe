/*
 * Supplies the UserCollectionsApi built by RestApiModule.userCollectionsApi from a
 * UserCollectionsClient held as a provider.
 */
package app.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.network.UserCollectionsClient;

import com.evtetra.restapi.UserCollectionsApi;

public final class UserCollectionsApiFactory implements Factory<UserCollectionsApi> {
  private final Provider<UserCollectionsClient> clientProvider;

  private UserCollectionsApiFactory(Provider<UserCollectionsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static UserCollectionsApiFactory create(
      Provider<UserCollectionsClient> clientProvider) {
    return new UserCollectionsApiFactory(clientProvider);
  }

  public static UserCollectionsApi provideUserCollectionsApi(UserCollectionsClient client) {
    // The static form accepts a client the caller already has; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNull(RestApiModule.userCollectionsApi(client));
  }

  @Override
  public UserCollectionsApi get() {
    // The client provider is resolved again on each call, so nothing is cached here.
    return provideUserCollectionsApi(clientProvider.get());
  }
}
