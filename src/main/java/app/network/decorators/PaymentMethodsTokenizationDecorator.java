/*
 * Wraps a tokenization API so that every call goes to the wrapped instance and the returned Single
 * passes through an ErrorNextDecorator before the caller sees it. Calls that return a retrofit
 * Response go through decorateResponse. Calls that return a plain body go through decorate.
 */
package app.network.decorators;

import io.reactivex.Single;

import com.evtetra.common.model.dto.paymentmethod.PaymentMethodTokenizeRequestDto;
import com.evtetra.common.model.dto.paymentmethod.PaymentMethodTokenizeResponseDto;
import com.evtetra.common.model.dto.paymentmethod.SecurityKeyTokenizeRequestDto;
import com.evtetra.common.model.dto.paymentmethod.SecurityKeyTokenizeResponseDto;
import com.evtetra.restapi.PaymentMethodsTokenizationApi;

import errorhandling.ErrorNextDecorator;

import encryption.EncryptedPayload;
import encryption.EncryptionRequest;

import retrofit2.Response;

public class PaymentMethodsTokenizationDecorator implements PaymentMethodsTokenizationApi {

    private final ErrorNextDecorator decorator;
    private final PaymentMethodsTokenizationApi paymentsApi;

    public PaymentMethodsTokenizationDecorator(PaymentMethodsTokenizationApi paymentsApi, ErrorNextDecorator decorator) {
        this.decorator = decorator;
        this.paymentsApi = paymentsApi;
    }

    @Override
    public Single<EncryptedPayload> encrypt(final EncryptionRequest encryptionRequest) {
        // The request reaches the wrapped API unchanged; only the resulting Single is decorated.
        return decorator.decorate(paymentsApi.encrypt(encryptionRequest));
    }

    @Override
    public Single<Response<PaymentMethodTokenizeResponseDto>> tokenizeCreditCard(final PaymentMethodTokenizeRequestDto requestDto, final Boolean paymentAgreement) {
        // This result is a retrofit Response rather than a bare body, so decorateResponse is used
        // here instead of decorate.
        return decorator.decorateResponse(paymentsApi.tokenizeCreditCard(requestDto, paymentAgreement));
    }

    @Override
    public Single<SecurityKeyTokenizeResponseDto> tokenizeCreditCardSecurityKey(final SecurityKeyTokenizeRequestDto requestDto) {
        return decorator.decorate(paymentsApi.tokenizeCreditCardSecurityKey(requestDto));
    }
}
