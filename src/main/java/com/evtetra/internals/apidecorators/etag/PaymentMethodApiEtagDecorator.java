/*
 * Wraps another PaymentMethodApi and passes the results of its cart and refund calls through
 * EtagRefreshDecorator. Single results use refreshEtag, and the Completable CVV call uses
 * refreshEtagCompletable. The saved-card calls, the installment lookup and the card type lookup
 * skip the handler and return the wrapped result as is. Each method calls the wrapped API first
 * and hands the returned source to the handler, so the handler works on the same source the caller
 * would otherwise get.
 */
package com.evtetra.internals.apidecorators.etag;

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

import etag.EtagRefreshDecorator;

public class PaymentMethodApiEtagDecorator implements PaymentMethodApi {

    /**
     * Applied to six of the ten calls; the constructor takes it before the wrapped API.
     */
    private final EtagRefreshDecorator etagHandler;
    private final PaymentMethodApi paymentMethodApi;

    public PaymentMethodApiEtagDecorator(final EtagRefreshDecorator etagHandler, final PaymentMethodApi paymentMethodApi) {
        this.etagHandler = etagHandler;
        this.paymentMethodApi = paymentMethodApi;
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> addPaymentMethod(final String cartId, final List<PaymentMethodDTO> paymentMethod) {
        return etagHandler.refreshEtag(paymentMethodApi.addPaymentMethod(cartId, paymentMethod));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> getCartPaymentMethods(final String cartId) {
        // Reads are wrapped too, not only writes: both getCartPaymentMethods and getRefund pass
        // through refreshEtag.
        return etagHandler.refreshEtag(paymentMethodApi.getCartPaymentMethods(cartId));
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
        // Passed through without refreshEtag, like postCreditCard and the installment and card
        // type lookups, even though getRefund, which also takes a customer id, is wrapped.
        return paymentMethodApi.getCreditCards(customerId);
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> getRefund(final String customerId) {
        return etagHandler.refreshEtag(paymentMethodApi.getRefund(customerId));
    }

    @Override
    public Single<Response<PaymentMethodDTO>> postCreditCard(final String customerId, final PaymentMethodDTO paymentMethodDTO) {
        return paymentMethodApi.postCreditCard(customerId, paymentMethodDTO);
    }

    @Override
    public Single<Response<PaymentMethodTypeCheckDTO>> postRefund(final String customerId, final PaymentMethodTypeCheckDTO paymentMethodTypeCheckDTO) {
        return etagHandler.refreshEtag(paymentMethodApi.postRefund(customerId, paymentMethodTypeCheckDTO));
    }

    @Override
    public Single<Response<List<PaymentMethodDTO>>> setCartPaymentMethod(final String cartId, final List<PaymentMethodDTO> payments,
                                                                      final boolean deleteAllExisting,
                                                                      final @MapArgument Map<String, String> headers) {
        // The payments list, flag and headers are forwarded unchanged, and only the returned
        // Single is handed to refreshEtag.
        return etagHandler.refreshEtag(paymentMethodApi.setCartPaymentMethod(cartId,
                payments,
                deleteAllExisting,
                headers));
    }

    @Override
    public Completable setCvvTokenForCart(final String cartId, final CvvCaptureRequestDto requestDto) {
        // This call returns Completable rather than Single, so it needs refreshEtagCompletable instead of
        // refreshEtag.
        return etagHandler.refreshEtagCompletable(paymentMethodApi.setCvvTokenForCart(cartId, requestDto));
    }
}
