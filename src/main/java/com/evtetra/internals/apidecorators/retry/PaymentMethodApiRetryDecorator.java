/*
 * Wraps another PaymentMethodApi so that every one of its ten calls goes through the shared
 * RetryDecorator, unlike the error and etag decorators, which leave some calls unwrapped. Each
 * method calls the wrapped API once, then passes the returned source to retrySingle or, for the
 * one Completable call, to retryCompletable. Arguments such as the headers map and the
 * deleteAllExisting flag are forwarded unchanged, so any retry works on the source built from
 * those same arguments.
 */
package com.evtetra.internals.apidecorators.retry;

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

import okhttp3.ResponseBody;

import retrofit2.Response;

import retry.RetryDecorator;

public class PaymentMethodApiRetryDecorator implements PaymentMethodApi {

    private final PaymentMethodApi paymentMethodApi;
    /**
     * The constructor takes this retry handler first and the wrapped API second, the same order as
     * the other payment-method decorators.
     */
    private final RetryDecorator retryHandler;

    public PaymentMethodApiRetryDecorator(final RetryDecorator retryHandler, final PaymentMethodApi paymentMethodApi) {
        this.retryHandler = retryHandler;
        this.paymentMethodApi = paymentMethodApi;
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> addPaymentMethod(final String cartId, final List<PaymentMethodDTO> paymentMethod) {
        // The wrapped API is called here, before retrySingle runs, so retrySingle receives the
        // already-built Single rather than a way to build a new one.
        return retryHandler.retrySingle(paymentMethodApi.addPaymentMethod(cartId, paymentMethod));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> getCartPaymentMethods(final String cartId) {
        return retryHandler.retrySingle(paymentMethodApi.getCartPaymentMethods(cartId));
    }

    @Override
    public Single<List<CreditCardTypeDto>> getCreditCardInstallments(final String paymentTypeId) {
        // The result here is a list, not a Response, but it still goes through retrySingle like
        // the other Single calls.
        return retryHandler.retrySingle(paymentMethodApi.getCreditCardInstallments(paymentTypeId));
    }

    @Override
    public Single<Response<ResponseBody>> getCreditCardTypes() {
        return retryHandler.retrySingle(paymentMethodApi.getCreditCardTypes());
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> getCreditCards(final String customerId) {
        return retryHandler.retrySingle(paymentMethodApi.getCreditCards(customerId));
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> getRefund(final String customerId) {
        return retryHandler.retrySingle(paymentMethodApi.getRefund(customerId));
    }

    @Override
    public Single<Response<PaymentMethodDTO>> postCreditCard(final String customerId, final PaymentMethodDTO paymentMethodDTO) {
        // Posting a card and posting a refund are write calls, but they get the same retrySingle
        // wrapping as the reads.
        return retryHandler.retrySingle(paymentMethodApi.postCreditCard(customerId, paymentMethodDTO));
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> postRefund(final String customerId, final PaymentMethodTypeCheckDTO paymentMethodTypeCheckDTO) {
        return retryHandler.retrySingle(paymentMethodApi.postRefund(customerId, paymentMethodTypeCheckDTO));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> setCartPaymentMethod(final String cartId, final List<PaymentMethodDTO> payments,
                                                                      final boolean deleteAllExisting,
                                                                      final @MapArgument Map<String, String> headers) {
        // The payments list, flag and headers are evaluated once here, when the Single is built,
        // and not again on any retry.
        return retryHandler.retrySingle(paymentMethodApi.setCartPaymentMethod(cartId,
                payments,
                deleteAllExisting,
                headers));
    }

    @Override
    public Completable setCvvTokenForCart(final String cartId, final CvvCaptureRequestDto requestDto) {
        // setCvvTokenForCart returns Completable, so it uses retryCompletable; every other method here
        // uses retrySingle.
        return retryHandler.retryCompletable(paymentMethodApi.setCvvTokenForCart(cartId, requestDto));
    }
}
