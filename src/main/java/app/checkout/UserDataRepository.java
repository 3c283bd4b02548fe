/*
 * Fetches one user by id from YourInformationApi and converts the response DTO into a UserBO. An
 * error from the API call or from the converter reaches the subscriber as the Single's error, with
 * no fallback value.
 */
package app.checkout;

import io.reactivex.Single;

import com.evtetra.common.model.dto.yourinformation.UserCreateResponseDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.userdata.UserBO;
import com.evtetra.restapi.YourInformationApi;

import data.service.UserRepository;

public class UserDataRepository implements UserRepository {

   private final YourInformationApi yourInformationApi;
   private final Converter<UserCreateResponseDTO, UserBO> userConverter;

   public UserDataRepository(YourInformationApi yourInformationApi,
                             Converter<UserCreateResponseDTO, UserBO> userConverter) {
      this.yourInformationApi = yourInformationApi;
      this.userConverter = userConverter;
   }

   @Override
   public Single<UserBO> getUser(String userId) {
      return yourInformationApi.getUser(userId)
            .map(userConverter::convert);
   }
}
