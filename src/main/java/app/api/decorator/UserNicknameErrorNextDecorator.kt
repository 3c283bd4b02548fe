/*
 * Sends the Completable from createNickname through ErrorNextDecorator.errorNext, and passes
 * globalUserId and the DTO to the delegate unchanged.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.users.UserNicknameDTO
import com.evtetra.restapi.UserNicknameApi
import errorhandling.ErrorNextDecorator

class UserNicknameErrorNextDecorator(
  private val decorator: ErrorNextDecorator,
  private val delegate: UserNicknameApi
) : UserNicknameApi {
  /**
   * This can be nested with the other UserNicknameApi wrappers because it implements that
   * interface.
   */
  override fun createNickname(globalUserId: String, userNicknameDTO: UserNicknameDTO): Completable =
      decorator.errorNext(delegate.createNickname(globalUserId, userNicknameDTO))
}
