/*
 * Turns fourteen injected providers into DeliveryOptionsMediator instances. create stores the
 * providers without calling any of them. Each later get resolves every provider once, left to
 * right, and passes the results to newInstance, which hands them to the mediator constructor in
 * the same positional order. The final provider fields are the only state, so one factory can
 * serve any number of get calls, and each call yields a separate mediator.
 */
package com.evtetra.mediators;

import androidx.lifecycle.Lifecycle;

import bus.EventBus;

import checkoutcore.ShippingOptionState;

import com.evtetra.cms.CmsService;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;

import commerce.PaymentWallet;

import checkout2.DeliveryOptionDataSourceFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import options.OptionSelectorType;

import orderreview.RefreshOrderReview;

import screen.ErrorReporter;
import screen.Presenter;
import screen.Router;

import tracking.AnalyticsTracker;

/**
 * Builds a new DeliveryOptionsMediator on every get call, with no caching. Here each field,
 * parameter and argument name follows its type.
 */
public final class DeliveryOptionsMediatorFactory implements Factory<com.evtetra.mediators.DeliveryOptionsMediator> {
    private final Provider<Presenter> presenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<OptionSelectorType> optionSelectorTypeProvider;

    private final Provider<CmsService> cmsServiceProvider;

    /**
     * Resolved again on every get, so each mediator receives whatever Lifecycle the provider
     * returns at that moment, not one fixed when the factory was created.
     */
    private final Provider<Lifecycle> lifecycleProvider;

    /**
     * The field wraps a type whose own name already ends in Provider, hence the doubled suffix;
     * get yields the QvcViewModelProvider itself, not a view model.
     */
    private final Provider<QvcViewModelProvider> viewModelProviderProvider;

    private final Provider<DeliveryOptionDataSourceFactory> dataSourceFactoryProvider;

    /**
     * Same doubled suffix as above: get returns the ViewLifecycleOwnerProvider, not a lifecycle
     * owner.
     */
    private final Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProviderProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<Router> routerProvider;

    /**
     * Supplies the same kind of storage that ShippingOptionsMediator uses to request an order
     * review refresh.
     */
    private final Provider<Storage<RefreshOrderReview>> refreshOrderReviewStorageProvider;

    /**
     * Supplies the same kind of storage that ShippingOptionsMediator writes the chosen option code
     * to.
     */
    private final Provider<Storage<ShippingOptionState>> shippingOptionStateStorageProvider;

    private final Provider<PaymentWallet> paymentWalletProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Private so that instances come only from create.
     */
    private DeliveryOptionsMediatorFactory(Provider<Presenter> presenterProvider,
            Provider<EventBus> eventBusProvider, Provider<OptionSelectorType> optionSelectorTypeProvider,
            Provider<CmsService> cmsServiceProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<QvcViewModelProvider> viewModelProviderProvider,
            Provider<DeliveryOptionDataSourceFactory> dataSourceFactoryProvider,
            Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProviderProvider,
            Provider<ErrorReporter> errorReporterProvider, Provider<Router> routerProvider,
            Provider<Storage<RefreshOrderReview>> refreshOrderReviewStorageProvider,
            Provider<Storage<ShippingOptionState>> shippingOptionStateStorageProvider,
            Provider<PaymentWallet> paymentWalletProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        // Stored without null checks, so a null provider is only discovered as a
        // NullPointerException when get first dereferences it.
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.optionSelectorTypeProvider = optionSelectorTypeProvider;
        this.cmsServiceProvider = cmsServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.viewLifecycleOwnerProviderProvider = viewLifecycleOwnerProviderProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.routerProvider = routerProvider;
        this.refreshOrderReviewStorageProvider = refreshOrderReviewStorageProvider;
        this.shippingOptionStateStorageProvider = shippingOptionStateStorageProvider;
        this.paymentWalletProvider = paymentWalletProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Reads each provider once per call, in newInstance's parameter order; the two storages differ
     * only by type argument, so keep them in this order.
     */
    @Override
    public DeliveryOptionsMediator get() {
        // Java evaluates these arguments left to right, so if one provider throws, the providers
        // before it have already run and no mediator is built; the exception reaches the caller
        // unchanged.
        return newInstance(presenterProvider.get(), eventBusProvider.get(), optionSelectorTypeProvider.get(), cmsServiceProvider.get(), lifecycleProvider.get(), viewModelProviderProvider.get(), dataSourceFactoryProvider.get(), viewLifecycleOwnerProviderProvider.get(), errorReporterProvider.get(), routerProvider.get(), refreshOrderReviewStorageProvider.get(), shippingOptionStateStorageProvider.get(), paymentWalletProvider.get(), analyticsTrackerProvider.get());
    }

    /**
     * Only way to obtain this factory; arguments are stored in the order received.
     */
    public static DeliveryOptionsMediatorFactory create(Provider<Presenter> presenterProvider,
            Provider<EventBus> eventBusProvider, Provider<OptionSelectorType> optionSelectorTypeProvider,
            Provider<CmsService> cmsServiceProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<QvcViewModelProvider> viewModelProviderProvider,
            Provider<DeliveryOptionDataSourceFactory> dataSourceFactoryProvider,
            Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProviderProvider,
            Provider<ErrorReporter> errorReporterProvider, Provider<Router> routerProvider,
            Provider<Storage<RefreshOrderReview>> refreshOrderReviewStorageProvider,
            Provider<Storage<ShippingOptionState>> shippingOptionStateStorageProvider,
            Provider<PaymentWallet> paymentWalletProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        // No provider is called here, so create cannot fail because of a dependency; problems in
        // the graph show up only when get runs.
        return new DeliveryOptionsMediatorFactory(presenterProvider, eventBusProvider, optionSelectorTypeProvider, cmsServiceProvider, lifecycleProvider, viewModelProviderProvider, dataSourceFactoryProvider, viewLifecycleOwnerProviderProvider, errorReporterProvider, routerProvider, refreshOrderReviewStorageProvider, shippingOptionStateStorageProvider, paymentWalletProvider, analyticsTrackerProvider);
    }

    /**
     * Passes the fourteen arguments positionally to the DeliveryOptionsMediator constructor, in
     * the same order as the providers.
     */
    public static DeliveryOptionsMediator newInstance(Presenter presenter, EventBus eventBus,
            OptionSelectorType optionSelectorType, CmsService cmsService, Lifecycle lifecycle, QvcViewModelProvider viewModelProvider,
            DeliveryOptionDataSourceFactory dataSourceFactory, ViewLifecycleOwnerProvider viewLifecycleOwnerProvider, ErrorReporter errorReporter,
            Router router, Storage<RefreshOrderReview> refreshOrderReviewStorage, Storage<ShippingOptionState> shippingOptionStateStorage,
            PaymentWallet paymentWallet, AnalyticsTracker analyticsTracker) {
        // Uses new on each call, so two calls never return the same mediator, even when every
        // argument is identical.
        return new DeliveryOptionsMediator(presenter, eventBus, optionSelectorType, cmsService, lifecycle, viewModelProvider, dataSourceFactory, viewLifecycleOwnerProvider, errorReporter, router, refreshOrderReviewStorage, shippingOptionStateStorage, paymentWallet, analyticsTracker);
    }
}
