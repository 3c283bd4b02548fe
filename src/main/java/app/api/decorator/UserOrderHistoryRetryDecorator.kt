/*
 * Wraps the order history lookup in RetryDecorator.decorateWithRetry. All four arguments go to the
 * delegate unchanged.
 */
package app.api.decorator

import io.reactivex.Single
import com.evtetra.common.model.dto.orderhistory.UserProductOrderHistoryDTO
import com.evtetra.restapi.UserOrderHistoryApi
import retry.RetryDecorator

class UserOrderHistoryRetryDecorator(
  private val retryDecorator: RetryDecorator,
  private val delegate: UserOrderHistoryApi
) : UserOrderHistoryApi {
  /**
   * The delegate is called once, when this method is called. Any retry goes through the Single
   * that the decorator wraps, and the DTO type stays the same.
   */
  override fun getCustomerOrdersForVerifiedPurchaseOfProduct(
    globalUserId: String,
    productNumber: String,
    excludeCancelled: Boolean,
    fromDate: String
  ): Single<UserProductOrderHistoryDTO> = retryDecorator.decorateWithRetry(
      delegate.getCustomerOrdersForVerifiedPurchaseOfProduct(globalUserId, productNumber,
      excludeCancelled, fromDate))
}
