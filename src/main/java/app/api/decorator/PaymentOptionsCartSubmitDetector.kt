/*
 * Wraps a PaymentOptionsApi so that the Completable from each remove and set call goes through
 * CartIdEventsDispatcher.detectCartSubmitted before it is returned. Every argument reaches the
 * delegate unchanged.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.cart.CreditTerms
import com.evtetra.restapi.PaymentOptionsApi

class PaymentOptionsCartSubmitDetector(
  private val cartIdEventsDispatcher: CartIdEventsDispatcher,
  private val delegate: PaymentOptionsApi
) : PaymentOptionsApi {
  /**
   * The delegate method runs as soon as this method is called. Only the Completable it returns is
   * wrapped.
   */
  override fun removePaymentOptions(cartId: String, sku: String, index: String): Completable =
      cartIdEventsDispatcher.detectCartSubmitted(delegate.removePaymentOptions(cartId, sku,
      index))

  override fun setPaymentOptions(
    cartId: String,
    sku: String,
    index: String,
    creditTerm: CreditTerms
  ): Completable =
      cartIdEventsDispatcher.detectCartSubmitted(delegate.setPaymentOptions(cartId, sku, index,
      creditTerm))
}
