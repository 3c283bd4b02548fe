/*
 * Runs the PayPal checkout as RxJava chains. The PayPal integrator authorizes first, and only a
 * SuccessPayPalRxModel continues. The chain then posts an add request to the add-credit-card
 * service, followed by a set-payment request to the set-payment service. Both steps read and write
 * cart and token state through the static ShoppingCartManager and CustomerManager. A null response
 * becomes a NetworkErrorException and an invalid token becomes a TokenExpirationException, and
 * both reach subscribers as onError. The reauthorize path skips the add request and only sets the
 * payment method.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.content.Context;
import android.util.Pair;

import com.evtetra.OrderFlow.AddCreditCardJSON;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.SetPaymentJSON;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.di.ApplicationContext;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.internals.LegacyPayPalErrorReporter;
import com.evtetra.paypal.paymentmethods.exceptions.NetworkErrorException;
import com.evtetra.paypal.paymentmethods.exceptions.TokenExpirationException;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.models.BackendErrorRxModel;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.SuccessBackendRxModel;
import com.evtetra.v2.android.paypalintegration.models.SuccessPayPalRxModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class LegacyPayPalInteractor {

    private AddPayPalAttributesCreator addPayPalAttributesCreator;
    private SetPaymentMethodAttributesCreator setPaymentMethodAttributesCreator;
    private final PayPalIntegrator integrator;
    /**
     * Passed to SetPaymentJSON.parseSetPayment when the set-payment response is parsed.
     */
    private Context context;

    @Inject
    public LegacyPayPalInteractor(SetPaymentMethodAttributesCreator setPaymentMethodAttributesCreator,
                                  AddPayPalAttributesCreator addPayPalAttributesCreator,
                                  @ApplicationContext Context context,
                                  PayPalIntegrator integrator) {


        this.addPayPalAttributesCreator = addPayPalAttributesCreator;
        this.integrator = integrator;
        this.setPaymentMethodAttributesCreator = setPaymentMethodAttributesCreator;
        this.context = context;
    }

    /**
     * Same flow as authorizeAndAddPayPalAsPaymentMethod, but the integrator is given the default
     * shipping address to authorize with.
     */
    public Observable<PayPalRxModel> authorizeWithDefaultShippingAddressAndAddPayPalAsPaymentMethod(PayPalAddressBO defaultAddress) {
        return addAndSet(integrator.authorizeIntoPayPal(defaultAddress));
    }

    public Observable<PayPalRxModel> authorizeAndAddPayPalAsPaymentMethod() {
        return addAndSet(integrator.authorizeIntoPayPal());
    }

    private Observable<PayPalRxModel> runAddThanSetRequests() {
        // Observable.just evaluates addPayPalAttributesCreator.create() when this method is
        // called, not when the chain is subscribed, unlike setPaymentMethod, which builds its
        // parameters inside fromCallable.
        return Observable
            .just(addPayPalAttributesCreator.create())
            .flatMap(
                nameValuePairs -> Observable.fromCallable(() -> {
                    // The download runs inside fromCallable, so it executes on subscription. A
                    // null response is thrown as NetworkErrorException, which the Observable
                    // delivers as onError instead of passing null on.
                    JSONObject response = UtilityQVC.eCommerceDownloadData(null, GlobalCommon.gAddCreditCardService, nameValuePairs);
                    if (ReferenceCheckerHelper.isNull(response)) {
                        throw new NetworkErrorException();
                    }
                    return response;
                })
            )
            .doOnNext(
                response -> ShoppingCartManager.initShoppingCartResponseInfo()
            )
            .flatMap(
                jsonObject -> Observable.fromCallable(
                    () -> (Pair.create(AddCreditCardJSON.parseAddCreditCard(jsonObject), jsonObject))
                )
            )
            .map(
                OrderPaymentMethodDataJSONObjectPair -> {
                    // Only a cart ResponseCode of "5000" stores the parsed method as the order
                    // payment method with type "PL". Any other code first runs the token check,
                    // which may throw, and otherwise reports the raw JSON. In both cases the pair
                    // is returned, so setPaymentMethod still runs after a non-5000 add.
                    if (ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
                        ShoppingCartManager.setOrderPaymentMethod(OrderPaymentMethodDataJSONObjectPair.first, "PL");
                    } else {
                        checkAndThrowIfTokenExpired();
                        new LegacyPayPalErrorReporter("CreditCardAdd").reportErrorIfItNeeds(OrderPaymentMethodDataJSONObjectPair.second);
                    }
                    return OrderPaymentMethodDataJSONObjectPair;
                }
            )
            .flatMap(
                pair -> setPaymentMethod()
            );
    }

    /**
     * This method throws instead of returning a flag, so when it is called inside the Rx lambdas
     * an invalid token surfaces as onError carrying TokenExpirationException.
     */
    private void checkAndThrowIfTokenExpired() {
        if (!CustomerManager.getValidToken()) {
            throw new TokenExpirationException();
        }
    }

    /**
     * Unlike the two authorize methods, a successful PayPal authorization here goes straight to
     * set-payment, with no add request. Any other model is emitted unchanged.
     */
    public Observable<PayPalRxModel> reauthorizeAndSetPayPalAsPaymentMethod() {
        return integrator
            .authorizeIntoPayPal()
            .flatMap(
                payPalRxModel -> {
                    if (payPalRxModel instanceof SuccessPayPalRxModel) {
                        return setPaymentMethod();
                    }
                    return Observable.just(payPalRxModel);
                }
            );
    }

    /**
     * Parameters are built lazily on subscription. The review order is cleared before the post,
     * the response is then parsed into it by parseSetPayment, and the final check reads
     * selectedOrderPaymentMethod from that same review order.
     */
    private Observable<PayPalRxModel> setPaymentMethod() {
        return Observable
            .fromCallable(() -> setPaymentMethodAttributesCreator.create())
            .doOnNext(
                nameValuePairs -> ShoppingCartManager.clearReviewOrder()
            )
            .flatMap(
                nameValuePairs -> Observable.fromCallable(() -> {
                    JSONObject response = UtilityQVC.eCommerceDownloadData(null, GlobalCommon.gSetPaymentService, nameValuePairs);
                    if (ReferenceCheckerHelper.isNull(response)) {
                        throw new NetworkErrorException();
                    }
                    return response;
                })
            )
            .flatMap(
                jsonObject -> Completable
                    .fromAction(
                        () -> SetPaymentJSON.parseSetPayment(context, jsonObject))
                    .andThen(Observable.fromCallable(() -> {
                            // The token check runs before the result check, so an invalid token
                            // ends the chain with TokenExpirationException even when a payment
                            // method was selected.
                            checkAndThrowIfTokenExpired();
                            // A non-null selected payment method yields SuccessBackendRxModel,
                            // otherwise BackendErrorRxModel. Both are emitted as normal items, not
                            // errors.
                            if (ShoppingCartManager.getReviewOrder().shoppingCart.selectedOrderPaymentMethod != null) {
                                return new SuccessBackendRxModel();
                            }
                            return new BackendErrorRxModel();
                        })
                    )
            );
    }


    /**
     * Shared by both authorize entry points. Only a SuccessPayPalRxModel continues into the
     * add-then-set requests; any other model is emitted as is, and no request is made.
     */
    private Observable<PayPalRxModel> addAndSet(Observable<PayPalRxModel> observable) {
        return observable
            .flatMap(
                payPalRxModel -> {
                    if (payPalRxModel instanceof SuccessPayPalRxModel) {
                        return runAddThanSetRequests();
                    }
                    return Observable.just(payPalRxModel);
                }
            );
    }
}
