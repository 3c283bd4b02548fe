/*
 * Forwards payment-offer calls to a delegate and runs each returned Single through an
 * ErrorNextDecorator. Plain bodies go through decorate and Response-wrapped results go through
 * decorateResponse.
 */
package app.network.decorators;

import io.reactivex.Single;

import com.evtetra.common.model.dto.paymentoffers.CreditTermsDTO;
import com.evtetra.restapi.PaymentOffersApi;

import errorhandling.ErrorNextDecorator;

import java.util.List;

import retrofit2.Response;

public class PaymentOffersDecorator implements PaymentOffersApi {

    private final PaymentOffersApi delegate;
    private final ErrorNextDecorator adapter;

    public PaymentOffersDecorator(final PaymentOffersApi delegate, final ErrorNextDecorator adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
    }

    @Override
    public Single<List<CreditTermsDTO>> getCreditTerms(final String cartId) {
        return adapter.decorate(delegate.getCreditTerms(cartId));
    }

    @Override
    public Single<Response<List<CreditTermsDTO>>> setCreditTerms(final String cartId, final List<CreditTermsDTO> creditTermsDto) {
        // The delegate returns a retrofit Response here, so decorateResponse is used rather than
        // decorate.
        return adapter.decorateResponse(delegate.setCreditTerms(cartId, creditTermsDto));
    }

}
