/*
 * Wraps createNickname with TokenExpirationDecorator.decorateWithTokenExpiration, leaving
 * globalUserId and the DTO unchanged.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.users.UserNicknameDTO
import com.evtetra.restapi.UserNicknameApi
import tokenexpiration.TokenExpirationDecorator

class UserNicknameTokenExpirationDecorator(
  private val tokenExpirationDecorator: TokenExpirationDecorator,
  private val delegate: UserNicknameApi
) : UserNicknameApi {
  /**
   * The delegate runs as soon as this method is called. Only the returned Completable is
   * decorated.
   */
  override fun createNickname(globalUserId: String, userNicknameDTO: UserNicknameDTO): Completable =
      tokenExpirationDecorator.decorateWithTokenExpiration(delegate.createNickname(globalUserId, userNicknameDTO))
}
