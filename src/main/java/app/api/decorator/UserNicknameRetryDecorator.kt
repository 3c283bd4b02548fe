/*
 * Wraps createNickname in RetryDecorator.decorateWithRetry. The arguments go to the delegate
 * unchanged.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.users.UserNicknameDTO
import com.evtetra.restapi.UserNicknameApi
import retry.RetryDecorator

class UserNicknameRetryDecorator(
  private val retryDecorator: RetryDecorator,
  private val delegate: UserNicknameApi
) : UserNicknameApi {
  /**
   * The delegate is called once, here. Any retry goes through the Completable that the decorator
   * wraps.
   */
  override fun createNickname(globalUserId: String, userNicknameDTO: UserNicknameDTO): Completable =
      retryDecorator.decorateWithRetry(delegate.createNickname(globalUserId, userNicknameDTO))
}
