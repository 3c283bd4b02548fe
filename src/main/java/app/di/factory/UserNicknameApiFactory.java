/*
 * Factory for UserNicknameApi. Each get() reads a NicknameApiClient from its provider, passes it
 * to RestApiModule.provideUserNicknameApi and null-checks the result. It follows the same
 * single-provider pattern as OrderHistoryApiFactory, with a static form for callers that already
 * hold the client.
 */
package app.di.factory;

import com.evtetra.restapi.UserNicknameApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import restclient.NicknameApiClient;

public final class UserNicknameApiFactory implements Factory<UserNicknameApi> {
  private final Provider<NicknameApiClient> apiProvider;

  private UserNicknameApiFactory(Provider<NicknameApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserNicknameApi get() {
    return provideUserNicknameApi(apiProvider.get());
  }

  public static UserNicknameApiFactory create(Provider<NicknameApiClient> apiProvider) {
    return new UserNicknameApiFactory(apiProvider);
  }

  public static UserNicknameApi provideUserNicknameApi(NicknameApiClient apiProvider) {
    return Preconditions.checkNotNullFromProvides(RestApiModule.provideUserNicknameApi(apiProvider));
  }
}
