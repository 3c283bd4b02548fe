/*
 * Wraps the order history lookup with TokenExpirationDecorator.decorateWithTokenExpiration. All
 * four arguments go to the delegate unchanged.
 */
package app.api.decorator

import io.reactivex.Single
import com.evtetra.common.model.dto.orderhistory.UserProductOrderHistoryDTO
import com.evtetra.restapi.UserOrderHistoryApi
import tokenexpiration.TokenExpirationDecorator

class UserOrderHistoryTokenExpirationDecorator(
  private val tokenExpirationDecorator: TokenExpirationDecorator,
  private val delegate: UserOrderHistoryApi
) : UserOrderHistoryApi {
  /**
   * The delegate runs as soon as this method is called. Only the Single it returns is decorated,
   * so the result type stays UserProductOrderHistoryDTO.
   */
  override fun getCustomerOrdersForVerifiedPurchaseOfProduct(
    globalUserId: String,
    productNumber: String,
    excludeCancelled: Boolean,
    fromDate: String
  ): Single<UserProductOrderHistoryDTO> = tokenExpirationDecorator.decorateWithTokenExpiration(
      delegate.getCustomerOrdersForVerifiedPurchaseOfProduct(globalUserId, productNumber,
      excludeCancelled, fromDate))
}
