package app.di.factory;

import com.evtetra.restapi.UserNicknameApi;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import restclient.NicknameApiClient;

/**
 * Supplies UserNicknameApi from RestApiModule using a NicknameApiClient, which is read from its
 * provider on each get call.
 */
public final class UserNicknameApiFactory implements e_2<UserNicknameApi> {
  private final j_2<NicknameApiClient> apiProvider;

  private UserNicknameApiFactory(j_2<NicknameApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserNicknameApi get() {
    return provideUserNicknameApi(apiProvider.get());
  }

  public static UserNicknameApiFactory create(j_2<NicknameApiClient> apiProvider) {
    return new UserNicknameApiFactory(apiProvider);
  }

  public static UserNicknameApi provideUserNicknameApi(NicknameApiClient apiProvider) {
    return i_2.d(RestApiModule.provideUserNicknameApi(apiProvider));
  }
}
