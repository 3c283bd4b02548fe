/*
 * A Dagger factory for UserDataRepository. create only wraps the API and converter providers, and
 * each get() resolves both and hands them to newInstance, which builds a new repository.
 * newInstance can also be called directly with ready objects.
 */
package app.checkout;

import com.evtetra.common.model.dto.yourinformation.UserCreateResponseDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.userdata.UserBO;
import com.evtetra.restapi.YourInformationApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final Provider<YourInformationApi> yourInformationApi;

  private final Provider<Converter<UserCreateResponseDTO, UserBO>> userConverter;

  private UserDataRepositoryFactory(Provider<YourInformationApi> yourInformationApi,
      Provider<Converter<UserCreateResponseDTO, UserBO>> userConverter) {
    this.yourInformationApi = yourInformationApi;
    this.userConverter = userConverter;
  }

  public static UserDataRepositoryFactory create(Provider<YourInformationApi> yourInformationApi,
      Provider<Converter<UserCreateResponseDTO, UserBO>> userConverter) {
    return new UserDataRepositoryFactory(yourInformationApi, userConverter);
  }

  public static UserDataRepository newInstance(YourInformationApi yourInformationApi,
      Converter<UserCreateResponseDTO, UserBO> userConverter) {
    return new UserDataRepository(yourInformationApi, userConverter);
  }

  @Override
  public UserDataRepository get() {
    // Both providers are read in argument order on every call, so this factory caches neither the
    // repository nor its dependencies. A null provider field fails here with a
    // NullPointerException, not in create.
    return newInstance(yourInformationApi.get(), userConverter.get());
  }
}
