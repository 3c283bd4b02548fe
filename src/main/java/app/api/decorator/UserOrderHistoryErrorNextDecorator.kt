/*
 * Sends the Single from the order history lookup through ErrorNextDecorator.errorNext. All four
 * arguments go to the delegate unchanged.
 */
package app.api.decorator

import io.reactivex.Single
import com.evtetra.common.model.dto.orderhistory.UserProductOrderHistoryDTO
import com.evtetra.restapi.UserOrderHistoryApi
import errorhandling.ErrorNextDecorator

class UserOrderHistoryErrorNextDecorator(
  private val decorator: ErrorNextDecorator,
  private val delegate: UserOrderHistoryApi
) : UserOrderHistoryApi {
  /**
   * This can be nested with the retry and token expiration wrappers because it implements
   * UserOrderHistoryApi. The nesting order decides which wrapper sees errorNext's output.
   */
  override fun getCustomerOrdersForVerifiedPurchaseOfProduct(
    globalUserId: String,
    productNumber: String,
    excludeCancelled: Boolean,
    fromDate: String
  ): Single<UserProductOrderHistoryDTO> =
      decorator.errorNext(delegate.getCustomerOrdersForVerifiedPurchaseOfProduct(globalUserId, productNumber,
          excludeCancelled, fromDate))
}
