/*
 * Sends the Completable from each PaymentOptionsApi call through ErrorNextDecorator.errorNext. It
 * implements the same interface it wraps, so it can be nested with the other PaymentOptionsApi
 * wrappers.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.cart.CreditTerms
import com.evtetra.restapi.PaymentOptionsApi
import errorhandling.ErrorNextDecorator

class PaymentOptionsErrorNextDecorator(
  private val decorator: ErrorNextDecorator,
  private val delegate: PaymentOptionsApi
) : PaymentOptionsApi {
  /**
   * Where this wrapper sits in the nesting decides which other wrappers see the errors that
   * errorNext produces.
   */
  override fun removePaymentOptions(cartId: String, sku: String, index: String): Completable =
      decorator.errorNext(delegate.removePaymentOptions(cartId, sku, index))

  override fun setPaymentOptions(
    cartId: String,
    sku: String,
    index: String,
    creditTerm: CreditTerms
  ): Completable = decorator.errorNext(delegate.setPaymentOptions(cartId, sku, index, creditTerm))
}
