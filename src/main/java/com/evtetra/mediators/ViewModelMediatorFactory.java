/*
 * Builds an InstallmentsPlanMediator from 14 providers in the same Dagger factory shape. create
 * stores the providers, get draws one value from each, and newInstance passes those values by
 * position to the mediator constructor. Matching is by type and position only, so read each
 * argument of newInstance by its type. A change to the mediator constructor's order must be
 * repeated in all three methods.
 */
package com.evtetra.mediators;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import bus.EventBus;

import app.checkout2.IgnoreEventSource;

import com.evtetra.cms.CmsService;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.QvcViewModelProvider;

import checkout2.CreditCardDataSourceFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import options.OptionSelectorType;

import screen.ErrorReporter;
import screen.Presenter;
import screen.Router;

import tracking.CheckoutUseCase;

import viewhelpers.ViewHelper;

/**
 * The injector calls get on this to obtain an InstallmentsPlanMediator.
 */
public final class ViewModelMediatorFactory implements Factory<com.evtetra.mediators.InstallmentsPlanMediator> {
    /**
     * Supplies the Presenter, the first constructor argument.
     */
    private final Provider<Presenter> presenterProvider;

    private final Provider<EventBus> schedulerProviderA;

    private final Provider<OptionSelectorType> contextProviderA;

    private final Provider<CmsService> cmsProviderA;

    private final Provider<Lifecycle> lifecycleProviderA;

    /**
     * Supplies the QvcViewModelProvider, the sixth argument.
     */
    private final Provider<QvcViewModelProvider> viewModelProviderA;

    /**
     * Supplies the Bundle, the seventh argument.
     */
    private final Provider<Bundle> bundleProvider;

    /**
     * Supplies the CreditCardDataSourceFactory, the eighth argument.
     */
    private final Provider<CreditCardDataSourceFactory> navigatorProviderA;

    /**
     * Supplies the ViewLifecycleOwnerProvider, the ninth argument.
     */
    private final Provider<ViewLifecycleOwnerProvider> viewLifecycleProvider;

    private final Provider<Router> cartRepositoryA;

    private final Provider<ErrorReporter> settingsA;

    private final Provider<CheckoutUseCase> checkoutUseCaseA;

    private final Provider<IgnoreEventSource> walletProvider;

    /**
     * Supplies the ViewHelper, the last of the 14 arguments.
     */
    private final Provider<ViewHelper> helperA;

    /**
     * Private, so instances come only from create; the providers are stored without checks.
     */
    private ViewModelMediatorFactory(Provider<Presenter> presenterProvider,
            Provider<EventBus> schedulerProviderA,
            Provider<OptionSelectorType> contextProviderA,
            Provider<CmsService> cmsProviderA,
            Provider<Lifecycle> lifecycleProviderA,
            Provider<QvcViewModelProvider> viewModelProviderA,
            Provider<Bundle> bundleProvider,
            Provider<CreditCardDataSourceFactory> navigatorProviderA,
            Provider<ViewLifecycleOwnerProvider> viewLifecycleProvider,
            Provider<Router> cartRepositoryA, Provider<ErrorReporter> settingsA,
            Provider<CheckoutUseCase> checkoutUseCaseA,
            Provider<IgnoreEventSource> walletProvider,
            Provider<ViewHelper> helperA) {
        this.presenterProvider = presenterProvider;
        this.schedulerProviderA = schedulerProviderA;
        this.contextProviderA = contextProviderA;
        this.cmsProviderA = cmsProviderA;
        this.lifecycleProviderA = lifecycleProviderA;
        this.viewModelProviderA = viewModelProviderA;
        this.bundleProvider = bundleProvider;
        this.navigatorProviderA = navigatorProviderA;
        this.viewLifecycleProvider = viewLifecycleProvider;
        this.cartRepositoryA = cartRepositoryA;
        this.settingsA = settingsA;
        this.checkoutUseCaseA = checkoutUseCaseA;
        this.walletProvider = walletProvider;
        this.helperA = helperA;
    }

    /**
     * Each call asks all 14 providers again and builds a new mediator.
     */
    @Override
    public InstallmentsPlanMediator get() {
        return newInstance(presenterProvider.get(), schedulerProviderA.get(), contextProviderA.get(), cmsProviderA.get(), lifecycleProviderA.get(), viewModelProviderA.get(), bundleProvider.get(), navigatorProviderA.get(), viewLifecycleProvider.get(), cartRepositoryA.get(), settingsA.get(), checkoutUseCaseA.get(), walletProvider.get(), helperA.get());
    }

    /**
     * Static entry point that only wraps the providers; none is called until get runs.
     */
    public static ViewModelMediatorFactory create(
            Provider<Presenter> presenterProvider,
            Provider<EventBus> schedulerProviderA,
            Provider<OptionSelectorType> contextProviderA,
            Provider<CmsService> cmsProviderA,
            Provider<Lifecycle> lifecycleProviderA,
            Provider<QvcViewModelProvider> viewModelProviderA,
            Provider<Bundle> bundleProvider,
            Provider<CreditCardDataSourceFactory> navigatorProviderA,
            Provider<ViewLifecycleOwnerProvider> viewLifecycleProvider,
            Provider<Router> cartRepositoryA, Provider<ErrorReporter> settingsA,
            Provider<CheckoutUseCase> checkoutUseCaseA,
            Provider<IgnoreEventSource> walletProvider,
            Provider<ViewHelper> helperA) {
        return new ViewModelMediatorFactory(presenterProvider, schedulerProviderA, contextProviderA, cmsProviderA, lifecycleProviderA, viewModelProviderA, bundleProvider, navigatorProviderA, viewLifecycleProvider, cartRepositoryA, settingsA, checkoutUseCaseA, walletProvider, helperA);
    }

    /**
     * Takes ready values in constructor order. The Bundle arrives as wallet and the ViewHelper as
     * contextProvider, so only the type at each position counts.
     */
    public static InstallmentsPlanMediator newInstance(Presenter cartRepository, EventBus scheduler,
            OptionSelectorType router, CmsService cms, Lifecycle lifecycle,
            QvcViewModelProvider viewModelProvider, Bundle wallet, CreditCardDataSourceFactory analytics,
            ViewLifecycleOwnerProvider navigator, Router factory, ErrorReporter product,
            CheckoutUseCase settings, IgnoreEventSource helper, ViewHelper contextProvider) {
        // Passes every argument straight through in the order it was received.
        return new com.evtetra.mediators.InstallmentsPlanMediator(cartRepository, scheduler, router, cms, lifecycle, viewModelProvider, wallet, analytics, navigator, factory, product, settings, helper, contextProvider);
    }
}
