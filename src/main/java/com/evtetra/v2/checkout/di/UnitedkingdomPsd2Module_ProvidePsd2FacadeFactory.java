/*
 * Dagger factory for the Psd2Facade binding of UnitedkingdomPsd2Module. It holds one provider for
 * each of the five collaborators the module method needs: the flag checker, the SCA screen
 * translations, the customer device data, the order resubmission listener and the analytics
 * controller. On each get() it resolves all five in that order and passes them to
 * providePsd2Facade, rejecting a null result. create builds a wired instance, while
 * proxyProvidePsd2Facade calls the module with values already in hand.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.logic.CustomerDeviceDataProvider;
import com.evtetra.psd2.collector.logic.OrderResubmissionListener;
import com.evtetra.psd2.collector.logic.Psd2Facade;
import com.evtetra.psd2.collector.logic.Psd2FlagChecker;
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitedkingdomPsd2Module_ProvidePsd2FacadeFactory implements Factory<Psd2Facade> {
    private final UnitedkingdomPsd2Module module;
    private final Provider<Psd2FlagChecker> flagCheckerProvider;
    private final Provider<ScaScreenTranslationsProvider> translationsProvider;
    private final Provider<CustomerDeviceDataProvider> customerDeviceDataProvider;
    /**
     * Yields the OrderResubmissionListener interface binding, not the
     * OrderResubmissionListenerImpl class, so the facade receives whatever the graph binds to that
     * interface.
     */
    private final Provider<OrderResubmissionListener> orderResubmissionListenerProvider;
    private final Provider<AnalyticsController> analyticsControllerProvider;

    public UnitedkingdomPsd2Module_ProvidePsd2FacadeFactory(UnitedkingdomPsd2Module module, Provider<Psd2FlagChecker> flagCheckerProvider, Provider<ScaScreenTranslationsProvider> translationsProvider, Provider<CustomerDeviceDataProvider> customerDeviceDataProvider, Provider<OrderResubmissionListener> orderResubmissionListenerProvider, Provider<AnalyticsController> analyticsControllerProvider) {
        this.module = module;
        this.flagCheckerProvider = flagCheckerProvider;
        this.translationsProvider = translationsProvider;
        this.customerDeviceDataProvider = customerDeviceDataProvider;
        this.orderResubmissionListenerProvider = orderResubmissionListenerProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    @Override
    public Psd2Facade get() {
        // All five providers are read on each call, before the module method runs, so an exception
        // from any of them stops creation. A null facade from the module throws a
        // NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(module.providePsd2Facade(flagCheckerProvider.get(), translationsProvider.get(), customerDeviceDataProvider.get(), orderResubmissionListenerProvider.get(), analyticsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Psd2Facade> create(UnitedkingdomPsd2Module module, Provider<Psd2FlagChecker> flagCheckerProvider, Provider<ScaScreenTranslationsProvider> translationsProvider, Provider<CustomerDeviceDataProvider> customerDeviceDataProvider, Provider<OrderResubmissionListener> orderResubmissionListenerProvider, Provider<AnalyticsController> analyticsControllerProvider) {
        return new UnitedkingdomPsd2Module_ProvidePsd2FacadeFactory(module, flagCheckerProvider, translationsProvider, customerDeviceDataProvider, orderResubmissionListenerProvider, analyticsControllerProvider);
    }

    /**
     * Bypasses the providers and the null check, for callers that already hold the five
     * dependencies.
     */
    public static Psd2Facade proxyProvidePsd2Facade(UnitedkingdomPsd2Module instance, Psd2FlagChecker psd2FlagChecker, ScaScreenTranslationsProvider scaScreenTranslationsProvider, CustomerDeviceDataProvider customerDeviceDataProvider, OrderResubmissionListener orderResubmissionListener, AnalyticsController analyticsController) {
        return instance.providePsd2Facade(psd2FlagChecker, scaScreenTranslationsProvider, customerDeviceDataProvider, orderResubmissionListener, analyticsController);
    }
}
