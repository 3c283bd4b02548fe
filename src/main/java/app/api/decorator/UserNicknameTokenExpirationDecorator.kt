package app.api.decorator

import at0.b_2
import com.evtetra.common.model.dto.users.UserNicknameDTO
import com.evtetra.restapi.UserNicknameApi
import tokenexpiration.TokenExpirationDecorator

/**
 * The createNickname result is handed to decorateWithTokenExpiration. globalUserId and the DTO
 * reach the delegate exactly as given.
 */
class UserNicknameTokenExpirationDecorator(
  private val tokenExpirationDecorator: TokenExpirationDecorator,
  private val delegate: UserNicknameApi
) : UserNicknameApi {
  override fun createNickname(globalUserId: String, userNicknameDTO: UserNicknameDTO): b_2 =
      tokenExpirationDecorator.decorateWithTokenExpiration(delegate.createNickname(globalUserId, userNicknameDTO))
}
