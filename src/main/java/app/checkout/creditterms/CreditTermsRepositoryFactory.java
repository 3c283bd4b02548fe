/*
 * Builds CreditTermsRepository instances from dependency providers, in the shape of a Dagger
 * Factory. create captures five providers without reading them. Each get call asks every provider
 * for a value and hands the values to newInstance. newInstance calls the repository constructor
 * directly, so it can also be used without providers.
 */
package app.checkout.creditterms;

import com.evtetra.common.model.dto.paymentoffers.CreditTermsDTO;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.restapi.PaymentOffersApi;

import entities.CreditTermEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Nothing is cached here, so each get returns a new repository; any sharing depends on what the
 * providers return.
 */
public final class CreditTermsRepositoryFactory implements Factory<CreditTermsRepository> {

    /**
     * The providers are only read inside get, so a dependency is resolved when a repository is
     * built, not when the factory is created.
     */
    private final Provider<PaymentOffersApi> apiProvider;
    private final Provider<Storage<CheckoutBO>> checkoutStorageProvider;
    private final Provider<Converter<List<CreditTermsDTO>, List<CreditTermEntity>>> converterProvider;
    private final Provider<Converter<List<CreditTermEntity>, List<CreditTermsDTO>>> reverseConverterProvider;
    private final Provider<Storage<List<CreditTermEntity>>> creditTermsStorageProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private CreditTermsRepositoryFactory(Provider<PaymentOffersApi> apiProvider, Provider<Storage<CheckoutBO>> checkoutStorageProvider, Provider<Converter<List<CreditTermsDTO>, List<CreditTermEntity>>> converterProvider, Provider<Converter<List<CreditTermEntity>, List<CreditTermsDTO>>> reverseConverterProvider, Provider<Storage<List<CreditTermEntity>>> creditTermsStorageProvider) {
        this.apiProvider = apiProvider;
        this.checkoutStorageProvider = checkoutStorageProvider;
        this.converterProvider = converterProvider;
        this.reverseConverterProvider = reverseConverterProvider;
        this.creditTermsStorageProvider = creditTermsStorageProvider;
    }

    /**
     * Only stores the providers; no dependency is created until get is called.
     */
    public static CreditTermsRepositoryFactory create(
            Provider<PaymentOffersApi> apiProvider,
            Provider<Storage<CheckoutBO>> checkoutStorageProvider,
            Provider<Converter<List<CreditTermsDTO>, List<CreditTermEntity>>> converterProvider,
            Provider<Converter<List<CreditTermEntity>, List<CreditTermsDTO>>> reverseConverterProvider,
            Provider<Storage<List<CreditTermEntity>>> creditTermsStorageProvider) {
        return new CreditTermsRepositoryFactory(
                apiProvider,
                checkoutStorageProvider,
                converterProvider,
                reverseConverterProvider,
                creditTermsStorageProvider);
    }

    /**
     * Arguments are forwarded in the repository constructor's order: API, checkout storage,
     * forward converter, reverse converter, credit-terms storage.
     */
    public static CreditTermsRepository newInstance(
            PaymentOffersApi api,
            Storage<CheckoutBO> checkoutStorage,
            Converter<List<CreditTermsDTO>, List<CreditTermEntity>> converter,
            Converter<List<CreditTermEntity>, List<CreditTermsDTO>> reverseConverter,
            Storage<List<CreditTermEntity>> creditTermsStorage) {
        return new CreditTermsRepository(api,
                checkoutStorage,
                converter,
                reverseConverter,
                creditTermsStorage);
    }

    /**
     * Each provider is called once per get, in field order, and the results go straight into
     * newInstance.
     */
    @Override
    public CreditTermsRepository get() {
        return newInstance(
                apiProvider.get(),
                checkoutStorageProvider.get(),
                converterProvider.get(),
                reverseConverterProvider.get(),
                creditTermsStorageProvider.get());
    }
}
