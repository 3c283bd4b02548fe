/*
 * Wraps another PaymentMethodApi and sends four cart-changing calls through the shared
 * dispatcher's submitted-cart handlers: adding and setting cart payment methods, posting a refund,
 * and setting the CVV token. Each method calls the wrapped API first and then wraps the returned
 * source. Every read call, plus postCreditCard, returns the wrapped result untouched. Its set of
 * wrapped calls differs from the erased-cart decorator, which also wraps getCartPaymentMethods and
 * gives getRefund its own recovery.
 */
package com.evtetra.internals.apidecorators.error.cartsubmitted;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.common.model.dto.paymentmethod.CreditCardTypeDto;
import com.evtetra.common.model.dto.paymentmethod.CvvCaptureRequestDto;
import com.evtetra.common.model.dto.paymentmethod.PaymentMethodDTO;
import com.evtetra.models.dto.paymentmethod.PaymentMethodTypeCheckDTO;
import com.evtetra.restapi.PaymentMethodApi;

import annotations.MapArgument;

import java.util.List;
import java.util.Map;

import app.api.decorator.CartIdEventsDispatcher;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PaymentMethodApiSubmittedErrorDecorator implements PaymentMethodApi {

    /**
     * The wrapped API; each method calls it once and either returns its result or wraps it.
     */
    private final PaymentMethodApi paymentMethodApi;
    /**
     * Only the submitted-cart handlers of this dispatcher are used here, unlike the erased-cart
     * decorator, which also uses its erased-cart and recovery members.
     */
    private final CartIdEventsDispatcher errorHandler;

    public PaymentMethodApiSubmittedErrorDecorator(final CartIdEventsDispatcher errorHandler, final PaymentMethodApi paymentMethodApi) {
        this.errorHandler = errorHandler;
        this.paymentMethodApi = paymentMethodApi;
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> addPaymentMethod(final String cartId, final List<PaymentMethodDTO> paymentMethod) {
        // The Single from the wrapped call is built before the handler sees it, so the handler
        // acts on that same source.
        return errorHandler.handleSubmittedCart(paymentMethodApi.addPaymentMethod(cartId, paymentMethod));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> getCartPaymentMethods(final String cartId) {
        // Reading the cart's payment methods is left unwrapped here, so any error from this call
        // reaches the caller exactly as the wrapped API raised it.
        return paymentMethodApi.getCartPaymentMethods(cartId);
    }

    @Override
    public Single<List<CreditCardTypeDto>> getCreditCardInstallments(final String paymentTypeId) {
        return paymentMethodApi.getCreditCardInstallments(paymentTypeId);
    }

    @Override
    public Single<Response<ResponseBody>> getCreditCardTypes() {
        return paymentMethodApi.getCreditCardTypes();
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> getCreditCards(final String customerId) {
        return paymentMethodApi.getCreditCards(customerId);
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> getRefund(final String customerId) {
        return paymentMethodApi.getRefund(customerId);
    }

    @Override
    public Single<Response<PaymentMethodDTO>> postCreditCard(final String customerId, final PaymentMethodDTO paymentMethodDTO) {
        return paymentMethodApi.postCreditCard(customerId, paymentMethodDTO);
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> postRefund(final String customerId, final PaymentMethodTypeCheckDTO paymentMethodTypeCheckDTO) {
        return errorHandler.handleSubmittedCart(paymentMethodApi.postRefund(customerId, paymentMethodTypeCheckDTO));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> setCartPaymentMethod(final String cartId, final List<PaymentMethodDTO> paymentMethods,
                                                                      final boolean deleteAllExisting,
                                                                      final @MapArgument Map<String, String> headers) {
        // The headers map and the deleteAllExisting flag are forwarded as given; only the result
        // is wrapped.
        return errorHandler.handleSubmittedCart(paymentMethodApi.setCartPaymentMethod(cartId,
                paymentMethods,
                deleteAllExisting,
                headers));
    }

    @Override
    public Completable setCvvTokenForCart(final String cartId, final CvvCaptureRequestDto requestDto) {
        // setCvvTokenForCart returns Completable, so it uses the Completable variant of the submitted-cart
        // handler.
        return errorHandler.handleSubmittedCartCompletable(paymentMethodApi.setCvvTokenForCart(cartId, requestDto));
    }
}
