package app.api.decorator

import at0.p_2
import com.evtetra.common.model.dto.orderhistory.UserProductOrderHistoryDTO
import com.evtetra.restapi.UserOrderHistoryApi
import retry.RetryDecorator

/**
 * The delegate lookup runs once per call. decorateWithRetry receives its result, and all four
 * arguments pass through untouched.
 */
class UserOrderHistoryRetryDecorator(
  private val retryDecorator: RetryDecorator,
  private val delegate: UserOrderHistoryApi
) : UserOrderHistoryApi {
  override fun getCustomerOrdersForVerifiedPurchaseOfProduct(
    globalUserId: String,
    productNumber: String,
    excludeCancelled: Boolean,
    fromDate: String
  ): p_2<UserProductOrderHistoryDTO> = retryDecorator.decorateWithRetry(
      delegate.getCustomerOrdersForVerifiedPurchaseOfProduct(globalUserId, productNumber,
      excludeCancelled, fromDate))
}
