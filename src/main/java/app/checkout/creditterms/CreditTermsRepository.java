/*
 * Loads the credit terms for the current checkout. The stored checkout is read and passed to the
 * payment-offers API, and the returned DTO list is converted to entities. Those entities are
 * written to the credit-terms storage before being emitted to the subscriber.
 */
package app.checkout.creditterms;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.evtetra.common.model.dto.paymentoffers.CreditTermsDTO;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.restapi.PaymentOffersApi;

import financing.CreditTermsProvider;

import entities.CreditTermEntity;

import java.util.List;

public class CreditTermsRepository implements CreditTermsProvider {

    private final PaymentOffersApi api;
    private final Converter<List<CreditTermsDTO>, List<CreditTermEntity>> converter;
    private final Converter<List<CreditTermEntity>, List<CreditTermsDTO>> reverseConverter;
    private final Storage<List<CreditTermEntity>> creditTermsStorage;
    private Storage<CheckoutBO> checkoutStorage;

    public CreditTermsRepository(final PaymentOffersApi api, final Storage<CheckoutBO> checkoutStorage, final Converter<List<CreditTermsDTO>, List<CreditTermEntity>> converter,
                                 final Converter<List<CreditTermEntity>, List<CreditTermsDTO>> reverseConverter, final Storage<List<CreditTermEntity>> creditTermsStorage) {
        this.api = api;
        this.checkoutStorage = checkoutStorage;
        this.converter = converter;
        this.reverseConverter = reverseConverter;
        this.creditTermsStorage = creditTermsStorage;
    }

    @Override
    public Single<List<CreditTermEntity>> loadCreditTerms() {
        // Each step runs only after the one before it succeeds, so a failed checkout read or API
        // call skips conversion and storage and ends the Single with that error.
        return checkoutStorage.get().toSingle()
                .flatMap(api::getCreditTerms)
                .flatMap(this::convertAndStore);
    }

    /**
     * Storing comes before emitting, so subscribers always find the converted terms already in
     * storage.
     */
    private SingleSource convertAndStore(List creditTermsDTOS) throws Exception {
        final List<CreditTermEntity> convert = converter.convert(creditTermsDTOS);
        creditTermsStorage.store(convert);
        return Single.just(convert);
    }

}
