/*
 * Applies or removes store credits on the cart and reports the result. applyCredits reads the cart
 * synchronously and records an APPLY or REMOVE tracking event. It then chooses which payment
 * methods to send to the checkout repository and returns a Single that emits once that update
 * completes. Single-order and multiple-order flows call different repository methods for the same
 * choice of payment methods.
 */
package app.checkout.payment;

import io.reactivex.Single;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.models.bo.checkout.CartBO;

import data.service.CheckoutRepository;

import cartitem.CartItem;

import cartdata.CartRepository;

import java.util.ArrayList;
import java.util.List;

import app.tracking.PaymentMethodTracker;

import util.UrlAndTitle;

import links.LinkClickSet;

import io.reactivex.Completable;

public class CreditsUpdater {

    private final CartRepository cartRepository;

    private final CheckoutRepository paymentRepository;

    private final PaymentMethodTracker tracker;

    public CreditsUpdater(
            final CartRepository cartRepository,
            final CheckoutRepository paymentRepository,
            final PaymentMethodTracker paymentMethodTracker) {
        this.cartRepository = cartRepository;
        this.paymentRepository = paymentRepository;
        this.tracker = paymentMethodTracker;
    }

    void trackCreditsAction(boolean applyCredits) {
        tracker.trackPromotionWithCode(LinkClickSet.PAYMENT_METHOD_APPLY_CREDITS, applyCredits ? "APPLY" : "REMOVE");
    }

    public Single<UrlAndTitle<Boolean, Boolean>> applyCredits(boolean applyCredits, CartItem creditsPayment, boolean multipleOrders) {
        // blockingGet waits for the cart on the calling thread, so this method blocks, and a cart
        // failure throws here rather than arriving through the returned Single.
        CartBO cart = cartRepository.getCart().blockingGet();

        // Tracking happens before the update is subscribed, so the event is recorded even if the
        // update later fails or is never subscribed.
        trackCreditsAction(applyCredits);

        Completable reactiveCompletable;
        if (applyCredits) {
            // Credits are sent together with at most one other payment method
            CartItem primaryPayment = cart.getPrimaryPaymentMethod();
            List<CartItem> paymentMethods = new ArrayList<>(2);
            // Prefers the primary method and falls back to the standard one. For example, no
            // primary and a standard card gives [card, credits], and neither gives just [credits].
            if (ReferenceCheckerHelper.isNotNull(primaryPayment)) {
                paymentMethods.add(primaryPayment);
            } else {
                CartItem standardPayment = cart.getStandardPaymentMethod();
                if (ReferenceCheckerHelper.isNotNull(standardPayment)) {
                    paymentMethods.add(standardPayment);
                }
            }
            paymentMethods.add(creditsPayment);

            reactiveCompletable = multipleOrders
                    ? paymentRepository.updatePaymentMethodsForMultipleOrders(paymentMethods)
                    : paymentRepository.updatePaymentMethods(paymentMethods);
        } else {
            // Removing credits re-sends the remaining non-credit method alone. If the cart has
            // none, all payment methods are reset.
            CartItem standardPayment = cart.getNonCreditPaymentMethod();
            if (ReferenceCheckerHelper.isNotNull(standardPayment)) {
                reactiveCompletable = multipleOrders
                        ? paymentRepository.updatePaymentMethodForMultipleOrders(standardPayment)
                        : paymentRepository.updatePaymentMethod(standardPayment);
            } else {
                reactiveCompletable = multipleOrders
                        ? paymentRepository.resetPaymentMethodsForMultipleOrders()
                        : paymentRepository.resetPaymentMethods();
            }
        }

        // Emits only after the repository call completes, and its error passes through instead.
        // hasRemainingBalance is read from the cart loaded at the start, before credits changed.
        // The first value echoes applyCredits.
        return reactiveCompletable.andThen(Single.just(new UrlAndTitle<>(applyCredits, cart.hasRemainingBalance())));
    }
}
