/*
 * Builds a ShippingOptionsMediator from 18 providers, in the shape of a Dagger factory. create
 * stores the providers, get draws one value from each, and newInstance passes them in order to the
 * mediator constructor. Arguments bind by position and type; for example, the provider kept in
 * errorReporterB supplies the CartRepository and checkoutB supplies the ErrorReporter. A change to
 * the mediator constructor's parameter order must be mirrored in get, create and newInstance.
 */
package com.evtetra.mediators;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import bus.EventBus;

import cart.CartRepository;

import app.checkout2.RemoteConfig;
import checkoutcore.ShippingOptionState;

import com.evtetra.cms.CmsService;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.scheduler.SchedulerProvider;

import components.ComponentRegistry;

import checkout2.CheckoutTotalsProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import options.OptionSelectorType;

import orderreview.RefreshOrderReview;

import data.service.ProfileRepository;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.Presenter;
import screen.Router;

import tracking.AnalyticsTracker;

public final class ShippingOptionsMediatorFactoryImpl implements Factory<ShippingOptionsMediator> {
    /**
     * Supplies the EventBus the mediator hands to its base class.
     */
    private final Provider<EventBus> contextA;

    private final Provider<Context> contextB;

    /**
     * Supplies the ProfileRepository the mediator uses to load the shipping cart and save a chosen
     * option.
     */
    private final Provider<ProfileRepository> mediatorA;

    private final Provider<Router> routerA;

    private final Provider<Presenter> cartRepositoryB;

    private final Provider<OptionSelectorType> eventBusB;

    /**
     * Supplies the CheckoutTotalsProvider that turns a loaded cart pair or a module list into
     * indexed modules.
     */
    private final Provider<CheckoutTotalsProvider> shippingMapperB;

    /**
     * Supplies the RemoteConfig from which the shipping information URL is read.
     */
    private final Provider<RemoteConfig> settingsB;

    /**
     * Supplies the storage that receives the code of each saved option.
     */
    private final Provider<Storage<ShippingOptionState>> shippingStorageB;

    /**
     * Supplies the storage that receives a RefreshOrderReview after each successful save.
     */
    private final Provider<Storage<RefreshOrderReview>> cartStorageB;

    private final Provider<CmsService> cmsB;

    private final Provider<Lifecycle> lifecycleB;

    private final Provider<ModuleServiceType> cartNavigatorB;

    /**
     * Supplies the CartRepository that the mediator observes for cart analytics and zips with the
     * shipping cart on load.
     */
    private final Provider<CartRepository> errorReporterB;

    private final Provider<AnalyticsTracker> analyticsB;

    /**
     * Supplies the ErrorReporter used for failed loads and saves.
     */
    private final Provider<ErrorReporter> checkoutB;

    /**
     * Supplies the ComponentRegistry through which the mediator reaches AuthComponent.
     */
    private final Provider<ComponentRegistry> shippingUseCaseB;

    /**
     * Supplies the SchedulerProvider applied to the cart observation.
     */
    private final Provider<SchedulerProvider> schedulersB;

    /**
     * Private, so instances come only from create; the providers are kept unchecked until get uses
     * them.
     */
    private ShippingOptionsMediatorFactoryImpl(Provider<EventBus> contextA,
            Provider<Context> contextB,
            Provider<ProfileRepository> mediatorA, Provider<Router> routerA,
            Provider<Presenter> cartRepositoryB,
            Provider<OptionSelectorType> eventBusB,
            Provider<CheckoutTotalsProvider> shippingMapperB,
            Provider<RemoteConfig> settingsB,
            Provider<Storage<ShippingOptionState>> shippingStorageB,
            Provider<Storage<RefreshOrderReview>> cartStorageB,
            Provider<CmsService> cmsB, Provider<Lifecycle> lifecycleB,
            Provider<ModuleServiceType> cartNavigatorB,
            Provider<CartRepository> errorReporterB,
            Provider<AnalyticsTracker> analyticsB,
            Provider<ErrorReporter> checkoutB,
            Provider<ComponentRegistry> shippingUseCaseB,
            Provider<SchedulerProvider> schedulersB) {
        this.contextA = contextA;
        this.contextB = contextB;
        this.mediatorA = mediatorA;
        this.routerA = routerA;
        this.cartRepositoryB = cartRepositoryB;
        this.eventBusB = eventBusB;
        this.shippingMapperB = shippingMapperB;
        this.settingsB = settingsB;
        this.shippingStorageB = shippingStorageB;
        this.cartStorageB = cartStorageB;
        this.cmsB = cmsB;
        this.lifecycleB = lifecycleB;
        this.cartNavigatorB = cartNavigatorB;
        this.errorReporterB = errorReporterB;
        this.analyticsB = analyticsB;
        this.checkoutB = checkoutB;
        this.shippingUseCaseB = shippingUseCaseB;
        this.schedulersB = schedulersB;
    }

    /**
     * Each call builds a new mediator from values fetched from all 18 providers.
     */
    @Override
    public ShippingOptionsMediator get() {
        return newInstance(contextA.get(), contextB.get(), mediatorA.get(), routerA.get(), cartRepositoryB.get(), eventBusB.get(), shippingMapperB.get(), settingsB.get(), shippingStorageB.get(), cartStorageB.get(), cmsB.get(), lifecycleB.get(), cartNavigatorB.get(), errorReporterB.get(), analyticsB.get(), checkoutB.get(), shippingUseCaseB.get(), schedulersB.get());
    }

    public static ShippingOptionsMediatorFactoryImpl create(
            Provider<EventBus> contextA, Provider<Context> contextB,
            Provider<ProfileRepository> mediatorA, Provider<Router> routerA,
            Provider<Presenter> cartRepositoryB,
            Provider<OptionSelectorType> eventBusB,
            Provider<CheckoutTotalsProvider> shippingMapperB,
            Provider<RemoteConfig> settingsB,
            Provider<Storage<ShippingOptionState>> shippingStorageB,
            Provider<Storage<RefreshOrderReview>> cartStorageB,
            Provider<CmsService> cmsB, Provider<Lifecycle> lifecycleB,
            Provider<ModuleServiceType> cartNavigatorB,
            Provider<CartRepository> errorReporterB,
            Provider<AnalyticsTracker> analyticsB,
            Provider<ErrorReporter> checkoutB,
            Provider<ComponentRegistry> shippingUseCaseB,
            Provider<SchedulerProvider> schedulersB) {
        return new ShippingOptionsMediatorFactoryImpl(contextA, contextB, mediatorA, routerA, cartRepositoryB, eventBusB, shippingMapperB, settingsB, shippingStorageB, cartStorageB, cmsB, lifecycleB, cartNavigatorB, errorReporterB, analyticsB, checkoutB, shippingUseCaseB, schedulersB);
    }

    /**
     * Builds the mediator from ready values. The parameter at each position must have the type the
     * ShippingOptionsMediator constructor expects there.
     */
    public static ShippingOptionsMediator newInstance(EventBus scheduler, Context context,
            ProfileRepository mediator, Router router, Presenter cartRepository,
            OptionSelectorType eventBus, CheckoutTotalsProvider shippingMapper, RemoteConfig settings,
            Storage<ShippingOptionState> shippingStorage,
            Storage<RefreshOrderReview> cartStorage, CmsService cms, Lifecycle lifecycle,
            ModuleServiceType cartNavigator, CartRepository errorReporter,
            AnalyticsTracker analytics, ErrorReporter checkout, ComponentRegistry shippingUseCase,
            SchedulerProvider schedulers) {
        // Arguments pass through in declaration order; for example, the ComponentRegistry arrives
        // as shippingUseCase and becomes the mediator's eventBusWrapper.
        return new ShippingOptionsMediator(scheduler, context, mediator, router, cartRepository, eventBus, shippingMapper, settings, shippingStorage, cartStorage, cms, lifecycle, cartNavigator, errorReporter, analytics, checkout, shippingUseCase, schedulers);
    }
}
