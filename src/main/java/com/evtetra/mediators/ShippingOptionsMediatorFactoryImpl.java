package com.evtetra.mediators;

import android.content.Context;

import androidx.lifecycle.q_2;

import bus.EventBus;

import cart.CartRepository;

import app.checkout2.RemoteConfig;
import checkoutcore.ShippingOptionState;

import com.evtetra.cms.CmsService;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.scheduler.SchedulerProvider;

import components.ComponentRegistry;

import checkout2.CheckoutTotalsProvider;

import dependencies.DependencyFactory;
import dependencies.DependencyProvider;

import options.OptionSelectorType;

import orderreview.RefreshOrderReview;

import data.service.ProfileRepository;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.Presenter;
import screen.Router;

import tracking.AnalyticsTracker;

/**
 * Builds a new ShippingOptionsMediator on every get call, with no caching.
 */
public final class ShippingOptionsMediatorFactoryImpl implements DependencyFactory<ShippingOptionsMediator> {
    /**
     * Field names here do not follow their types. This one supplies the EventBus, which the
     * mediator hands to its superclass.
     */
    private final DependencyProvider<EventBus> contextA;

    private final DependencyProvider<Context> contextB;

    private final DependencyProvider<ProfileRepository> mediatorA;

    private final DependencyProvider<Router> routerA;

    private final DependencyProvider<Presenter> cartRepositoryB;

    private final DependencyProvider<OptionSelectorType> eventBusB;

    private final DependencyProvider<CheckoutTotalsProvider> shippingMapperB;

    private final DependencyProvider<RemoteConfig> settingsB;

    private final DependencyProvider<Storage<ShippingOptionState>> shippingStorageB;

    private final DependencyProvider<Storage<RefreshOrderReview>> cartStorageB;

    private final DependencyProvider<CmsService> cmsB;

    private final DependencyProvider<q_2> lifecycleB;

    private final DependencyProvider<ModuleServiceType> cartNavigatorB;

    /**
     * Supplies the CartRepository, not an error reporter.
     */
    private final DependencyProvider<CartRepository> errorReporterB;

    private final DependencyProvider<AnalyticsTracker> analyticsB;

    /**
     * Supplies the ErrorReporter.
     */
    private final DependencyProvider<ErrorReporter> checkoutB;

    /**
     * Supplies the ComponentRegistry that the mediator stores as its eventBus field and uses to
     * set the back press handler.
     */
    private final DependencyProvider<ComponentRegistry> shippingUseCaseB;

    private final DependencyProvider<SchedulerProvider> schedulersB;

    /**
     * Private so that instances come only from create.
     */
    private ShippingOptionsMediatorFactoryImpl(DependencyProvider<EventBus> contextA,
            DependencyProvider<Context> contextB,
            DependencyProvider<ProfileRepository> mediatorA, DependencyProvider<Router> routerA,
            DependencyProvider<Presenter> cartRepositoryB,
            DependencyProvider<OptionSelectorType> eventBusB,
            DependencyProvider<CheckoutTotalsProvider> shippingMapperB,
            DependencyProvider<RemoteConfig> settingsB,
            DependencyProvider<Storage<ShippingOptionState>> shippingStorageB,
            DependencyProvider<Storage<RefreshOrderReview>> cartStorageB,
            DependencyProvider<CmsService> cmsB, DependencyProvider<q_2> lifecycleB,
            DependencyProvider<ModuleServiceType> cartNavigatorB,
            DependencyProvider<CartRepository> errorReporterB,
            DependencyProvider<AnalyticsTracker> analyticsB,
            DependencyProvider<ErrorReporter> checkoutB,
            DependencyProvider<ComponentRegistry> shippingUseCaseB,
            DependencyProvider<SchedulerProvider> schedulersB) {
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
     * Reads each provider once per call, in the order of the ShippingOptionsMediator constructor.
     */
    @Override
    public ShippingOptionsMediator get() {
        return newInstance(contextA.get(), contextB.get(), mediatorA.get(), routerA.get(), cartRepositoryB.get(), eventBusB.get(), shippingMapperB.get(), settingsB.get(), shippingStorageB.get(), cartStorageB.get(), cmsB.get(), lifecycleB.get(), cartNavigatorB.get(), errorReporterB.get(), analyticsB.get(), checkoutB.get(), shippingUseCaseB.get(), schedulersB.get());
    }

    /**
     * Only way to obtain this factory.
     */
    public static ShippingOptionsMediatorFactoryImpl create(
            DependencyProvider<EventBus> contextA, DependencyProvider<Context> contextB,
            DependencyProvider<ProfileRepository> mediatorA, DependencyProvider<Router> routerA,
            DependencyProvider<Presenter> cartRepositoryB,
            DependencyProvider<OptionSelectorType> eventBusB,
            DependencyProvider<CheckoutTotalsProvider> shippingMapperB,
            DependencyProvider<RemoteConfig> settingsB,
            DependencyProvider<Storage<ShippingOptionState>> shippingStorageB,
            DependencyProvider<Storage<RefreshOrderReview>> cartStorageB,
            DependencyProvider<CmsService> cmsB, DependencyProvider<q_2> lifecycleB,
            DependencyProvider<ModuleServiceType> cartNavigatorB,
            DependencyProvider<CartRepository> errorReporterB,
            DependencyProvider<AnalyticsTracker> analyticsB,
            DependencyProvider<ErrorReporter> checkoutB,
            DependencyProvider<ComponentRegistry> shippingUseCaseB,
            DependencyProvider<SchedulerProvider> schedulersB) {
        return new ShippingOptionsMediatorFactoryImpl(contextA, contextB, mediatorA, routerA, cartRepositoryB, eventBusB, shippingMapperB, settingsB, shippingStorageB, cartStorageB, cmsB, lifecycleB, cartNavigatorB, errorReporterB, analyticsB, checkoutB, shippingUseCaseB, schedulersB);
    }

    /**
     * Passes all eighteen arguments positionally to the ShippingOptionsMediator constructor.
     * There, mediator becomes the ProfileRepository used for loading and saving options,
     * errorReporter the CartRepository, checkout the ErrorReporter, and shippingUseCase the
     * ComponentRegistry.
     */
    public static ShippingOptionsMediator newInstance(EventBus scheduler, Context context,
            ProfileRepository mediator, Router router, Presenter cartRepository,
            OptionSelectorType eventBus, CheckoutTotalsProvider shippingMapper, RemoteConfig settings,
            Storage<ShippingOptionState> shippingStorage,
            Storage<RefreshOrderReview> cartStorage, CmsService cms, q_2 lifecycle,
            ModuleServiceType cartNavigator, CartRepository errorReporter,
            AnalyticsTracker analytics, ErrorReporter checkout, ComponentRegistry shippingUseCase,
            SchedulerProvider schedulers) {
        return new ShippingOptionsMediator(scheduler, context, mediator, router, cartRepository, eventBus, shippingMapper, settings, shippingStorage, cartStorage, cms, lifecycle, cartNavigator, errorReporter, analytics, checkout, shippingUseCase, schedulers);
    }
}
