/*
 * Groups static methods that either build objects from their dependencies or return shared
 * constants. Most of them call a concrete constructor and return the result under an interface
 * type.
 */
package app.di.factory;

import com.evtetra.interfaces.Consumer;

import app.checkout.AddressFlow;
import app.checkout.AddressStandardizationFlow;
import address.DefaultFlagValue;
import app.checkout.InventoryAwareAvailabilityRepository;
import javax.inject.Provider;
import bus.EventBus;
import bus.IdentitySource;
import bus.IdentityWrapper;
import app.checkout.fieldvalues.IdentityValueMapper;
import credit.CreditTerms;
import credit.CreditTermsProvider;
import conversion.DataConverter;
import forms.CheckoutForm;
import checkout.modules.CheckoutFormBuilder;
import navigation.DefaultNavigator;
import checkout2.BillingAddressForm;
import checkout2.BillingAddressProvider;
import checkout2.PricedOrderProvider;
import validation.AddressChecker;
import formbus.FormEventBus;

public abstract class ProvidersModule {
    /**
     * Wraps the IdentitySource in a new IdentityWrapper. The CheckoutFormBuilder provider itself,
     * not a resolved builder, is passed to FormEventBus, so FormEventBus decides when a builder is
     * obtained.
     */
    static EventBus<CheckoutForm> provideStore(Provider<CheckoutFormBuilder> failProvider, IdentitySource wrapperProvider) {
        return new FormEventBus(failProvider, new IdentityWrapper(wrapperProvider));
    }

    /**
     * Returns an InventoryAwareAvailabilityRepository as the AddressFlow, passing the four
     * dependencies in the order given.
     */
    static AddressFlow provideController(AddressStandardizationFlow standardizationFlowProvider,
                                                CreditTermsProvider creditTermsProviderProvider,
                                                AddressChecker addressCheckerProvider, DataConverter converterProvider) {
        return new InventoryAwareAvailabilityRepository(standardizationFlowProvider, creditTermsProviderProvider,
                addressCheckerProvider, converterProvider);
    }

    /**
     * Returns a method reference to CreditTerms::handle rather than a dedicated class, so the
     * consumer holds no state of its own.
     */
    static Consumer<CreditTerms> provideHandler() {
        return CreditTerms::handle;
    }

    /**
     * The PricedOrderProvider built here is returned as the BillingAddressProvider.
     */
    static BillingAddressProvider provideRepository(IdentityValueMapper mapperProvider, BillingAddressForm providerProvider) {
        return new PricedOrderProvider(mapperProvider, providerProvider);
    }

    static DefaultNavigator provideDefaultNavigator() { return DefaultNavigator.DEFAULT;}

    /**
     * All three methods return the same DefaultFlagValue.DEFAULT constant, so every consumer of
     * any of them shares one value.
     */
    static DefaultFlagValue provideFirstDefault() { return DefaultFlagValue.DEFAULT;}
    static DefaultFlagValue provideSecondDefault() { return DefaultFlagValue.DEFAULT;}
    static DefaultFlagValue provideThirdDefault() { return DefaultFlagValue.DEFAULT;}
}
