/*
 * Wraps each PaymentOptionsApi call in RetryDecorator.decorateWithRetry. It implements the
 * interface it holds, so it can be nested with the other PaymentOptionsApi wrappers.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.cart.CreditTerms
import com.evtetra.restapi.PaymentOptionsApi
import retry.RetryDecorator

class PaymentOptionsRetryDecorator(
  private val decorator: RetryDecorator,
  private val delegate: PaymentOptionsApi
) : PaymentOptionsApi {
  /**
   * The delegate method is called once, when this method is called. Any retry goes through the
   * wrapped Completable.
   */
  override fun removePaymentOptions(cartId: String, sku: String, index: String): Completable =
      decorator.decorateWithRetry(delegate.removePaymentOptions(cartId, sku, index))

  override fun setPaymentOptions(
    cartId: String,
    sku: String,
    index: String,
    creditTerm: CreditTerms
  ): Completable = decorator.decorateWithRetry(delegate.setPaymentOptions(cartId, sku, index, creditTerm))
}
