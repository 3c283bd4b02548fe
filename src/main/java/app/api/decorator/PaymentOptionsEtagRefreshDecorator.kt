/*
 * Wraps each PaymentOptionsApi call with
 * EtagRefreshDecorator.decorateWithRefreshRetryOnEtagFailed. The delegate receives cartId, sku,
 * index and creditTerm unchanged. Only the returned Completable is changed.
 */
package app.api.decorator

import io.reactivex.Completable
import com.evtetra.common.model.dto.cart.CreditTerms
import com.evtetra.restapi.PaymentOptionsApi
import etag.EtagRefreshDecorator

class PaymentOptionsEtagRefreshDecorator(
  private val decorator: EtagRefreshDecorator,
  private val delegate: PaymentOptionsApi
) : PaymentOptionsApi {
  /**
   * The delegate is called once, here. Any repeat goes through the Completable that the decorator
   * wraps.
   */
  override fun removePaymentOptions(cartId: String, sku: String, index: String): Completable =
      decorator.decorateWithRefreshRetryOnEtagFailed(delegate.removePaymentOptions(cartId, sku, index))

  override fun setPaymentOptions(
    cartId: String,
    sku: String,
    index: String,
    creditTerm: CreditTerms
  ): Completable =
      decorator.decorateWithRefreshRetryOnEtagFailed(delegate.setPaymentOptions(cartId, sku, index, creditTerm))
}
