/*
 * Holds back each result of the wrapped ProductRepository until the cart observable has emitted,
 * then passes the same PayPalEvent on unchanged. Both load methods call the delegate first and ask
 * cartEvents() only after that call succeeds. An error from either step fails the returned Single.
 */
package app.api.decorator

import io.reactivex.Single
import cart.CartEvent
import com.evtetra.interfaces.apiobservable.CartObservable
import data.service.ProductRepository
import googlepay.GooglePayBO
import payment.PayPalEvent
import paypal.PayPalUserDataBO

/**
 * It implements ProductRepository and also wraps one, so callers can use it in place of the
 * delegate.
 */
class PayPalExpressCartDecorator(
    private val payPalExpressObservable: ProductRepository,
    private val cartObservable: CartObservable
) : ProductRepository {

    override fun loadProduct(payPalUserDataBO: PayPalUserDataBO): Single<PayPalEvent> {
        return payPalExpressObservable.loadProduct(payPalUserDataBO).flatMap {
            emitPayPalAfterCart(it)
        }
    }

    override fun loadProductList(googlePayBO: GooglePayBO?): Single<PayPalEvent> {
        return payPalExpressObservable.loadProductList(googlePayBO).flatMap {
            emitGooglePayAfterCart(it)
        }
    }

    // Re-emits the event once the cart has emitted
    private fun emitPayPalAfterCart(payPalEvent: PayPalEvent) = cartObservable.cartEvents().flatMap {
        payPalEventOf(payPalEvent, it)
    }

    /**
     * The cart event only controls when the result is emitted. The value is always the PayPalEvent
     * passed in.
     */
    private fun payPalEventOf(payPalEvent: PayPalEvent, cartEvent: CartEvent) = Single.just(payPalEvent)

    /**
     * This works the same way as emitPayPalAfterCart, but is used by the Google Pay load path.
     */
    private fun emitGooglePayAfterCart(payPalEvent: PayPalEvent) = cartObservable.cartEvents().flatMap {
        googlePayEventOf(payPalEvent, it)
    }

    private fun googlePayEventOf(payPalEvent: PayPalEvent, cartEvent: CartEvent) = Single.just(payPalEvent)
}
