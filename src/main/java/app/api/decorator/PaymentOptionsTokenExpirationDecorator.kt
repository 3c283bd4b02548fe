/*
 * Wraps each PaymentOptionsApi call with TokenExpirationDecorator.decorateWithTokenExpiration. It
 * implements the interface it holds, so it can be nested with the retry, error and etag wrappers.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.cart.CreditTerms
import com.evtetra.restapi.PaymentOptionsApi
import tokenexpiration.TokenExpirationDecorator

class PaymentOptionsTokenExpirationDecorator(
  private val decorator: TokenExpirationDecorator,
  private val delegate: PaymentOptionsApi
) : PaymentOptionsApi {
  /**
   * The delegate runs immediately with unchanged arguments. Only the Completable it returns is
   * decorated.
   */
  override fun removePaymentOptions(cartId: String, sku: String, index: String): Completable =
      decorator.decorateWithTokenExpiration(delegate.removePaymentOptions(cartId, sku, index))

  override fun setPaymentOptions(
    cartId: String,
    sku: String,
    index: String,
    creditTerm: CreditTerms
  ): Completable =
      decorator.decorateWithTokenExpiration(delegate.setPaymentOptions(cartId, sku, index, creditTerm))
}
