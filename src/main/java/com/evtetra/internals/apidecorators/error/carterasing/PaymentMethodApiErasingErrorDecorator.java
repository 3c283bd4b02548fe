/*
 * Wraps another PaymentMethodApi and adds cart error handling to some calls while passing the rest
 * through. Each method calls the wrapped API, then hands the returned source to the shared
 * CartIdEventsDispatcher. The four cart-id calls go to the erased-cart handlers, postRefund goes
 * to the submitted-cart handler, and getRefund gets a local recovery step. The card, installment
 * and card type calls return the wrapped result untouched.
 */
package com.evtetra.internals.apidecorators.error.carterasing;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.model.dto.paymentmethod.CreditCardTypeDto;
import com.evtetra.common.model.dto.paymentmethod.CvvCaptureRequestDto;
import com.evtetra.common.model.dto.paymentmethod.PaymentMethodDTO;
import com.evtetra.models.dto.paymentmethod.PaymentMethodTypeCheckDTO;
import com.evtetra.restapi.PaymentMethodApi;

import annotations.MapArgument;

import error.ServiceError;

import java.util.List;
import java.util.Map;

import app.api.decorator.CartIdEventsDispatcher;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PaymentMethodApiErasingErrorDecorator implements PaymentMethodApi {

    private final PaymentMethodApi paymentMethodApi;
    /**
     * Supplies the cart handlers as well as isCartError and recoverCart, which recoverError relies
     * on.
     */
    private final CartIdEventsDispatcher errorHandler;

    public PaymentMethodApiErasingErrorDecorator(final CartIdEventsDispatcher errorHandler, final PaymentMethodApi paymentMethodApi) {
        this.errorHandler = errorHandler;
        this.paymentMethodApi = paymentMethodApi;
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> addPaymentMethod(final String cartId, final List<PaymentMethodDTO> paymentMethod) {
        return errorHandler.handleErasedCart(paymentMethodApi.addPaymentMethod(cartId, paymentMethod));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> getCartPaymentMethods(final String cartId) {
        return errorHandler.handleErasedCart(paymentMethodApi.getCartPaymentMethods(cartId));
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
        // Rather than using a dispatcher handler, onErrorResumeNext swaps any failure for the
        // source that recoverError returns, and a success passes through untouched.
        return paymentMethodApi.getRefund(customerId)
                .onErrorResumeNext(throwable -> recoverError(throwable));
    }

    @Override
    public Single<Response<PaymentMethodDTO>> postCreditCard(final String customerId, final PaymentMethodDTO paymentMethodDTO) {
        return paymentMethodApi.postCreditCard(customerId, paymentMethodDTO);
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> postRefund(final String customerId, final PaymentMethodTypeCheckDTO paymentMethodTypeCheckDTO) {
        // postRefund uses the submitted-cart handler, even though this is the erased-cart
        // decorator.
        return errorHandler.handleSubmittedCart(paymentMethodApi.postRefund(customerId, paymentMethodTypeCheckDTO));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> setCartPaymentMethod(final String cartId, final List<PaymentMethodDTO> paymentMethods,
                                                                      final boolean deleteAllExisting,
                                                                      final @MapArgument Map<String, String> headers) {
        return errorHandler.handleErasedCart(paymentMethodApi.setCartPaymentMethod(cartId,
                paymentMethods,
                deleteAllExisting,
                headers));
    }

    @Override
    public Completable setCvvTokenForCart(final String cartId, final CvvCaptureRequestDto requestDto) {
        // This call returns Completable rather than Single, so it needs the Completable variant of the
        // erased-cart handler.
        return errorHandler.handleErasedCartCompletable(paymentMethodApi.setCvvTokenForCart(cartId, requestDto));
    }

    // Recovers only from service error code 10005; any other error is passed on.
    private SingleSource recoverError(final Throwable throwable)
            throws Exception {
        // RxJava 2's Function allows this method to throw; a throw from here ends the Single in
        // error instead of recovering it.
        final ServiceError serviceError = ServiceError.from(throwable);

        // && checks in order, so the errors list is confirmed non-null before hasCode runs. For
        // example, a cart error carrying code 10005 goes to recoverCart, while the same cart error
        // with another code, or a non-cart error, takes the else branch.
        if (errorHandler.isCartError(serviceError) &&
                ReferenceCheckerHelper.isNotNull(serviceError.getErrors()) &&
                serviceError.hasCode("10005")) {
            return errorHandler.recoverCart(serviceError);
        } else {
            // Re-emits the original throwable rather than the parsed ServiceError, so callers see
            // exactly what the wrapped API raised.
            return Single.error(throwable);
        }
    }
}
