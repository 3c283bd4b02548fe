/*
 * Supplies CheckoutMediator objects through Dagger. create stores the providers through the
 * private constructor, get() resolves them and forwards the values to newInstance, and newInstance
 * hands them on to the CheckoutMediator constructor in one fixed sequence. The only state a
 * factory holds is its final provider references, each set once. FlowController and
 * CheckoutMediator have no import, so they name types in com.evtetra.mediators. Several slots are
 * named after roles unrelated to their types, so edits should follow each slot's type and position
 * rather than its name.
 */
package com.evtetra.mediators;

import android.content.Context;
import android.os.Bundle;

import com.evtetra.cms.CmsRepository;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.interfaces.Vibrator;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.common.support.espresso.EspressoIdlingResourceWrapper;
import com.evtetra.interfaces.apiobservable.CartObservable;
import com.evtetra.internals.speedbuy.SpeedBuyErrorHandler;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import screen.ConfigurationProvider;
import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.NavigationFlow;
import screen.OptionSelectorType;
import screen.ScreenState;
import screen.SessionProvider;

import repositories.PaymentRepository;
import data.service.SavedItemsRepository;
import data.service.SessionRepository;

import items.ItemProvider;

import checkout2.RecommendationsProvider;

import checkoutflow.CheckoutCalculator;
import app.checkout2.CheckoutUrlBuilder;
import app.checkout2.RemoteConfig;

import app.checkout.path.CheckoutPathStore;

import app.tracking.CheckoutTracker;
import tracking.EventSource;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import session.CheckoutSession;

import components.ComponentRegistry;

import resources.ResourceProvider;

import validation.PromoValidator;
import validation.ShippingValidator;

import cardflow.CheckoutStore;

import coupons.CouponProvider;

import couponvalidation.CouponValidator;

import customers.PhoneCustomerSource;

import pricing.PriceCalculator;

import pickup.PickupProvider;

import giftcards.GiftCardProvider;

import events.CheckoutEvents;

import promotions.PromoProvider;

import timers.SessionTimer;

import addresses.AddressPicker;

import androidx.lifecycle.LifecycleOwner;

/**
 * Builds a CheckoutMediator from 51 dependencies. Each field is a Provider whose get() is called once
 * per argument whenever this factory's get() runs. newInstance always constructs a new
 * CheckoutMediator, so no mediator is shared between calls. The 51 values travel by position
 * through four lists that must stay in the same order: the private constructor, create, get and
 * newInstance.
 */
public final class CheckoutMediatorFactory implements dagger.internal.Factory<CheckoutMediator> {
    /**
     * Position 1, typed EventBus. newInstance names this slot screenLoadedEvents, so track it by
     * position and type rather than by name.
     */
    private final Provider<EventBus> eventBus;
    /**
     * Position 2, an OptionSelectorType, received by newInstance as optionSelectorType.
     * CardMediatorFactory carries the same type at position 14, so the two factories place it
     * differently.
     */
    private final Provider<OptionSelectorType> navigator;
    /**
     * Position 3, the only RemoteHandledExceptionLogger slot; CheckoutMediator receives it third.
     */
    private final Provider<RemoteHandledExceptionLogger> exceptionLogger;
    /**
     * Position 4, typed ModuleServiceType. CardMediatorFactory has a field with the same name and
     * type at position 9, so code copied between the two factories must be re-indexed.
     */
    private final Provider<ModuleServiceType> analyticsTracker;
    /**
     * Position 5, an android.content.Context. A mediator keeps the Context its provider returned
     * when that mediator was built.
     */
    private final Provider<Context> context;
    /**
     * Position 6 here but position 1 in CardMediatorFactory, where ScreenState leads the list.
     */
    private final Provider<ScreenState> screenState;
    /**
     * Position 7, Storage<LineItemBO>. checkoutStorage at position 25 is Storage<CheckoutBO>, and
     * because the compiler checks type arguments, swapping the two in any list fails to compile.
     */
    private final Provider<Storage<LineItemBO>> lineItemStorage;
    /**
     * Position 8, an EspressoIdlingResourceWrapper from the common support package, passed through
     * unchanged like every other slot.
     */
    private final Provider<EspressoIdlingResourceWrapper> idlingResource;
    /**
     * Position 9, a CartObservable. cartProvider at position 10 and cartUpdater at position 34
     * have their own types despite the shared prefix.
     */
    private final Provider<CartObservable> cartObservable;
    /**
     * Position 10, typed SavedItemsRepository; newInstance keeps the name cartProvider for it.
     */
    private final Provider<SavedItemsRepository> cartProvider;
    /**
     * Position 11. Vibrator here is the imported com.evtetra.common.interfaces.Vibrator, not
     * android.os.Vibrator, so this slot's type follows that import.
     */
    private final Provider<Vibrator> vibrator;
    /**
     * Position 12, a ResourceProvider, the same type as stringProvider at position 21. Swapping
     * the two compiles without error and hands each value to the other constructor parameter, so
     * only position keeps them apart.
     */
    private final Provider<ResourceProvider> resultHandler;
    /**
     * Position 13, typed RemoteConfig from app.checkout2; configProvider at position 50 is a
     * separate ConfigurationProvider.
     */
    private final Provider<RemoteConfig> checkoutCoordinator;
    /**
     * Position 14, typed RecommendationsProvider; newInstance keeps the name orderProvider.
     */
    private final Provider<RecommendationsProvider> orderProvider;
    /**
     * Position 15; CmsRepository sits at position 4 in CardMediatorFactory.
     */
    private final Provider<CmsRepository> cmsRepository;
    /**
     * Position 16, a LifecycleOwner value resolved when get() runs. It is distinct from
     * lifecycleOwnerProvider at position 29, a ViewLifecycleOwnerProvider that is asked for an
     * owner later; AddNewCardMediator shows that second pattern, calling get() on it when it binds
     * observers.
     */
    private final Provider<LifecycleOwner> lifecycleOwner;
    /**
     * Position 17, typed CheckoutUrlBuilder; newInstance and the CheckoutMediator call keep the
     * name checkoutFlow.
     */
    private final Provider<CheckoutUrlBuilder> checkoutFlow;
    /**
     * Position 18, typed PaymentRepository from the repositories package.
     */
    private final Provider<PaymentRepository> paymentProvider;
    /**
     * Position 19, typed ComponentRegistry; addressPicker at position 51 is a different type,
     * AddressPicker.
     */
    private final Provider<ComponentRegistry> addressProvider;
    /**
     * Position 20, typed CheckoutStore from cardflow; shippingValidator at position 37 is a
     * separate ShippingValidator.
     */
    private final Provider<CheckoutStore> shippingProvider;
    /**
     * Position 21, the second ResourceProvider slot, paired by type with resultHandler at position
     * 12.
     */
    private final Provider<ResourceProvider> stringProvider;
    /**
     * Position 22, PhoneCaller from com.evtetra.interfaces.
     */
    private final Provider<PhoneCaller> phoneCaller;
    /**
     * Position 23, typed PhoneCustomerSource; errorReporter at position 32 is the ErrorReporter
     * slot.
     */
    private final Provider<PhoneCustomerSource> errorDisplay;
    /**
     * Position 24, typed PromoValidator; the PromoProvider slot is promoProvider at position 46.
     */
    private final Provider<PromoValidator> promoValidator;
    /**
     * Position 25, Storage<CheckoutBO>, the counterpart of lineItemStorage at position 7.
     */
    private final Provider<Storage<CheckoutBO>> checkoutStorage;
    /**
     * Position 26, a QvcViewModelProvider; AddNewCardMediator shows this type handing out a view
     * model by class with get(Class).
     */
    private final Provider<QvcViewModelProvider> viewModelProvider;
    /**
     * Position 27, typed CouponProvider; the CouponValidator slot is couponValidator at position
     * 47.
     */
    private final Provider<CouponProvider> couponProvider;
    /**
     * Position 28, typed CheckoutPathStore from app.checkout.path.
     */
    private final Provider<CheckoutPathStore> loyaltyProvider;
    /**
     * Position 29, the ViewLifecycleOwnerProvider slot that pairs with lifecycleOwner at position
     * 16.
     */
    private final Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider;
    /**
     * Position 30, typed SessionProvider. SessionRepository (cartUpdater, 34), CheckoutSession
     * (orderSubmitter, 43) and SessionTimer (sessionTimer, 48) are three further, separate slots.
     */
    private final Provider<SessionProvider> sessionProvider;
    /**
     * Position 31, typed CheckoutTracker; analyticsTracker at position 4 is a ModuleServiceType,
     * not this type.
     */
    private final Provider<CheckoutTracker> analyticsSink;
    /**
     * Position 32, an ErrorReporter, the same field that CardMediatorFactory holds at position 17.
     */
    private final Provider<ErrorReporter> errorReporter;
    /**
     * Position 33, a Bundle requested on each get(); CardMediatorFactory takes its Bundle at
     * position 10.
     */
    private final Provider<Bundle> savedState;
    /**
     * Position 34, typed SessionRepository; the name cartUpdater is kept through newInstance.
     */
    private final Provider<SessionRepository> cartUpdater;
    /**
     * Position 35, typed PriceCalculator; checkoutCalculator at position 38 is a separate
     * CheckoutCalculator.
     */
    private final Provider<PriceCalculator> priceCalculator;
    /**
     * Position 36, SpeedBuyErrorHandler from the internals.speedbuy package.
     */
    private final Provider<SpeedBuyErrorHandler> speedBuyErrorHandler;
    /**
     * Position 37, typed ShippingValidator from the validation package.
     */
    private final Provider<ShippingValidator> shippingValidator;
    /**
     * Position 38, typed CheckoutCalculator from checkoutflow.
     */
    private final Provider<CheckoutCalculator> checkoutCalculator;
    /**
     * Positions 39 to 41 hold PickupProvider, GiftCardProvider and ItemProvider, each a distinct
     * type, in that order in all four lists.
     */
    private final Provider<PickupProvider> pickupProvider;
    private final Provider<GiftCardProvider> giftCardProvider;
    private final Provider<ItemProvider> itemProvider;
    /**
     * Position 42, EventSource from the tracking package; CheckoutEvents at position 44 is a
     * different type.
     */
    private final Provider<EventSource> eventSource;
    /**
     * Position 43, typed CheckoutSession from the session package.
     */
    private final Provider<CheckoutSession> orderSubmitter;
    /**
     * Position 44, typed CheckoutEvents from the events package.
     */
    private final Provider<CheckoutEvents> checkoutEvents;
    /**
     * Position 45; FlowController has no import, so it names a type in com.evtetra.mediators.
     */
    private final Provider<FlowController> flowController;
    /**
     * Position 46, typed PromoProvider from the promotions package.
     */
    private final Provider<PromoProvider> promoProvider;
    /**
     * Position 47, typed CouponValidator from the couponvalidation package.
     */
    private final Provider<CouponValidator> couponValidator;
    /**
     * Position 48, typed SessionTimer from the timers package.
     */
    private final Provider<SessionTimer> sessionTimer;
    /**
     * Position 49, typed NavigationFlow from the screen package.
     */
    private final Provider<NavigationFlow> navigationFlow;
    /**
     * Position 50, typed ConfigurationProvider from the screen package.
     */
    private final Provider<ConfigurationProvider> configProvider;
    /**
     * Position 51, the last slot. A dependency appended after it must be added at the end of all
     * four lists and of the CheckoutMediator call in newInstance.
     */
    private final Provider<AddressPicker> addressPicker;

    /**
     * Private, so instances come only from create. It copies each provider reference into its
     * final field and calls no get(), so building the factory creates no dependency.
     */
    private CheckoutMediatorFactory(Provider<EventBus> eventBus,
                                    Provider<OptionSelectorType> navigator,
                                    Provider<RemoteHandledExceptionLogger> exceptionLogger,
                                    Provider<ModuleServiceType> analyticsTracker,
                                    Provider<Context> context,
                                    Provider<ScreenState> screenState,
                                    Provider<Storage<LineItemBO>> lineItemStorage,
                                    Provider<EspressoIdlingResourceWrapper> idlingResource,
                                    Provider<CartObservable> cartObservable,
                                    Provider<SavedItemsRepository> cartProvider,
                                    Provider<Vibrator> vibrator,
                                    Provider<ResourceProvider> resultHandler,
                                    Provider<RemoteConfig> checkoutCoordinator,
                                    Provider<RecommendationsProvider> orderProvider,
                                    Provider<CmsRepository> cmsRepository,
                                    Provider<LifecycleOwner> lifecycleOwner,
                                    Provider<CheckoutUrlBuilder> checkoutFlow,
                                    Provider<PaymentRepository> paymentProvider,
                                    Provider<ComponentRegistry> addressProvider,
                                    Provider<CheckoutStore> shippingProvider,
                                    Provider<ResourceProvider> stringProvider,
                                    Provider<PhoneCaller> phoneCaller,
                                    Provider<PhoneCustomerSource> errorDisplay,
                                    Provider<PromoValidator> promoValidator,
                                    Provider<Storage<CheckoutBO>> checkoutStorage,
                                    Provider<QvcViewModelProvider> viewModelProvider,
                                    Provider<CouponProvider> couponProvider,
                                    Provider<CheckoutPathStore> loyaltyProvider,
                                    Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider,
                                    Provider<SessionProvider> sessionProvider,
                                    Provider<CheckoutTracker> analyticsSink,
                                    Provider<ErrorReporter> errorReporter,
                                    Provider<Bundle> savedState,
                                    Provider<SessionRepository> cartUpdater,
                                    Provider<PriceCalculator> priceCalculator,
                                    Provider<SpeedBuyErrorHandler> speedBuyErrorHandler,
                                    Provider<ShippingValidator> shippingValidator,
                                    Provider<CheckoutCalculator> checkoutCalculator,
                                    Provider<PickupProvider> pickupProvider,
                                    Provider<GiftCardProvider> giftCardProvider,
                                    Provider<ItemProvider> itemProvider,
                                    Provider<EventSource> eventSource,
                                    Provider<CheckoutSession> orderSubmitter,
                                    Provider<CheckoutEvents> checkoutEvents,
                                    Provider<FlowController> flowController,
                                    Provider<PromoProvider> promoProvider,
                                    Provider<CouponValidator> couponValidator,
                                    Provider<SessionTimer> sessionTimer,
                                    Provider<NavigationFlow> navigationFlow,
                                    Provider<ConfigurationProvider> configProvider,
                                    Provider<AddressPicker> addressPicker
    ) {
        // Each assignment copies one parameter into the field of the same name; here the 51 names
        // match one for one, unlike in newInstance.
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.exceptionLogger = exceptionLogger;
        this.analyticsTracker = analyticsTracker;
        this.context = context;
        this.screenState = screenState;
        this.lineItemStorage = lineItemStorage;
        this.idlingResource = idlingResource;
        this.cartObservable = cartObservable;
        this.cartProvider = cartProvider;
        this.vibrator = vibrator;
        this.resultHandler = resultHandler;
        this.checkoutCoordinator = checkoutCoordinator;
        this.orderProvider = orderProvider;
        this.cmsRepository = cmsRepository;
        this.lifecycleOwner = lifecycleOwner;
        this.checkoutFlow = checkoutFlow;
        this.paymentProvider = paymentProvider;
        this.addressProvider = addressProvider;
        this.shippingProvider = shippingProvider;
        this.stringProvider = stringProvider;
        this.phoneCaller = phoneCaller;
        this.errorDisplay = errorDisplay;
        this.promoValidator = promoValidator;
        this.checkoutStorage =checkoutStorage;
        this.viewModelProvider = viewModelProvider;
        this.couponProvider = couponProvider;
        this.loyaltyProvider = loyaltyProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsSink = analyticsSink;
        this.errorReporter = errorReporter;
        this.savedState = savedState;
        this.cartUpdater = cartUpdater;
        this.priceCalculator= priceCalculator;
        this.speedBuyErrorHandler = speedBuyErrorHandler;
        this.shippingValidator = shippingValidator;
        this.checkoutCalculator = checkoutCalculator;
        this.pickupProvider = pickupProvider;
        this.giftCardProvider = giftCardProvider;
        this.itemProvider = itemProvider;
        this.eventSource = eventSource;
        this.orderSubmitter = orderSubmitter;
        this.checkoutEvents = checkoutEvents;
        this.flowController = flowController;
        this.promoProvider = promoProvider;
        this.couponValidator = couponValidator;
        this.sessionTimer = sessionTimer;
        this.navigationFlow = navigationFlow;
        this.configProvider = configProvider;
        this.addressPicker = addressPicker;
    }

    @Override
    public CheckoutMediator get() {
        // Arguments are evaluated left to right, so the 51 providers are called in field order
        // from eventBus to addressPicker. An exception from any provider stops the rest, and no
        // mediator is built. For example, if the savedState provider at position 33 throws,
        // providers 34 to 51 are never called. Whether each value is new or reused depends on that
        // provider's own scoping.
        return newInstance(eventBus.get(),
                            navigator.get(),
                            exceptionLogger.get(),
                            analyticsTracker.get(),
                            context.get(),
                            screenState.get(),
                            lineItemStorage.get(),
                            idlingResource.get(),
                            cartObservable.get(),
                            cartProvider.get(),
                            vibrator.get(),
                            resultHandler.get(),
                            checkoutCoordinator.get(),
                            orderProvider.get(),
                            cmsRepository.get(),
                            lifecycleOwner.get(),
                            checkoutFlow.get(),
                            paymentProvider.get(),
                            addressProvider.get(),
                            shippingProvider.get(),
                            stringProvider.get(),
                            phoneCaller.get(),
                            errorDisplay.get(),
                            promoValidator.get(),
                            checkoutStorage.get(),
                            viewModelProvider.get(),
                            couponProvider.get(),
                            loyaltyProvider.get(),
                            lifecycleOwnerProvider.get(),
                            sessionProvider.get(),
                            analyticsSink.get(),
                            errorReporter.get(),
                            savedState.get(),
                            cartUpdater.get(),
                            priceCalculator.get(),
                            speedBuyErrorHandler.get(),
                            shippingValidator.get(),
                            checkoutCalculator.get(),
                            pickupProvider.get(),
                            giftCardProvider.get(),
                            itemProvider.get(),
                            eventSource.get(),
                            orderSubmitter.get(),
                            checkoutEvents.get(),
                            flowController.get(),
                            promoProvider.get(),
                            couponValidator.get(),
                            sessionTimer.get(),
                            navigationFlow.get(),
                            configProvider.get(),
                            addressPicker.get());
    }

    /**
     * Static entry point for Dagger; it is the one place where a caller's argument order meets the
     * constructor's, passing all 51 providers through unchanged.
     */
    public static CheckoutMediatorFactory create(Provider<EventBus> eventBus,
                                                 Provider<OptionSelectorType> navigator,
                                                 Provider<RemoteHandledExceptionLogger> exceptionLogger,
                                                 Provider<ModuleServiceType> analyticsTracker,
                                                 Provider<Context> context,
                                                 Provider<ScreenState> screenState,
                                                 Provider<Storage<LineItemBO>> lineItemStorage,
                                                 Provider<EspressoIdlingResourceWrapper> idlingResource,
                                                 Provider<CartObservable> cartObservable,
                                                 Provider<SavedItemsRepository> cartProvider,
                                                 Provider<Vibrator> vibrator,
                                                 Provider<ResourceProvider> resultHandler,
                                                 Provider<RemoteConfig> checkoutCoordinator,
                                                 Provider<RecommendationsProvider> orderProvider,
                                                 Provider<CmsRepository> cmsRepository,
                                                 Provider<LifecycleOwner> lifecycleOwner,
                                                 Provider<CheckoutUrlBuilder> checkoutFlow,
                                                 Provider<PaymentRepository> paymentProvider,
                                                 Provider<ComponentRegistry> addressProvider,
                                                 Provider<CheckoutStore> shippingProvider,
                                                 Provider<ResourceProvider> stringProvider,
                                                 Provider<PhoneCaller> phoneCaller,
                                                 Provider<PhoneCustomerSource> errorDisplay,
                                                 Provider<PromoValidator> promoValidator,
                                                 Provider<Storage<CheckoutBO>> checkoutStorage,
                                                 Provider<QvcViewModelProvider> viewModelProvider,
                                                 Provider<CouponProvider> couponProvider,
                                                 Provider<CheckoutPathStore> loyaltyProvider,
                                                 Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider,
                                                 Provider<SessionProvider> sessionProvider,
                                                 Provider<CheckoutTracker> analyticsSink,
                                                 Provider<ErrorReporter> errorReporter,
                                                 Provider<Bundle> savedState,
                                                 Provider<SessionRepository> cartUpdater,
                                                 Provider<PriceCalculator> priceCalculator,
                                                 Provider<SpeedBuyErrorHandler> speedBuyErrorHandler,
                                                 Provider<ShippingValidator> shippingValidator,
                                                 Provider<CheckoutCalculator> checkoutCalculator,
                                                 Provider<PickupProvider> pickupProvider,
                                                 Provider<GiftCardProvider> giftCardProvider,
                                                 Provider<ItemProvider> itemProvider,
                                                 Provider<EventSource> eventSource,
                                                 Provider<CheckoutSession> orderSubmitter,
                                                 Provider<CheckoutEvents> checkoutEvents,
                                                 Provider<FlowController> flowController,
                                                 Provider<PromoProvider> promoProvider,
                                                 Provider<CouponValidator> couponValidator,
                                                 Provider<SessionTimer> sessionTimer,
                                                 Provider<NavigationFlow> navigationFlow,
                                                 Provider<ConfigurationProvider> configProvider,
                                                 Provider<AddressPicker> addressPicker) {
        // Builds a fresh factory on each call; factories built from the same providers share those
        // providers but no other state.
        return new CheckoutMediatorFactory(eventBus, navigator, exceptionLogger, analyticsTracker,
                                            context, screenState, lineItemStorage, idlingResource, cartObservable, cartProvider, vibrator, resultHandler,
                                            checkoutCoordinator, orderProvider, cmsRepository, lifecycleOwner, checkoutFlow, paymentProvider,
                                            addressProvider, shippingProvider, stringProvider,
                                            phoneCaller, errorDisplay, promoValidator, checkoutStorage, viewModelProvider, couponProvider,
                                            loyaltyProvider, lifecycleOwnerProvider, sessionProvider, analyticsSink, errorReporter,
                                            savedState, cartUpdater, priceCalculator, speedBuyErrorHandler, shippingValidator, checkoutCalculator,
                                            pickupProvider, giftCardProvider, itemProvider, eventSource, orderSubmitter, checkoutEvents,
                                            flowController, promoProvider, couponValidator, sessionTimer, navigationFlow, configProvider,
                                            addressPicker);
    }

    /**
     * Builds the mediator from values, without the Provider fields. The first parameters are named
     * differently from the fields: screenLoadedEvents for eventBus, exceptionHandler for
     * exceptionLogger, moduleService for analyticsTracker, updateStorage for lineItemStorage and
     * idlingResourceWrapper for idlingResource. Positions still line up one to one.
     */
    public static CheckoutMediator newInstance(EventBus screenLoadedEvents,
                                               OptionSelectorType optionSelectorType,
                                               RemoteHandledExceptionLogger exceptionHandler,
                                               ModuleServiceType moduleService,
                                               Context context,
                                               ScreenState screenState,
                                               Storage<LineItemBO> updateStorage,
                                               EspressoIdlingResourceWrapper idlingResourceWrapper,
                                               CartObservable cartObservable,
                                               SavedItemsRepository cartProvider,
                                               Vibrator vibrator,
                                               ResourceProvider resultHandler,
                                               RemoteConfig checkoutCoordinator,
                                               RecommendationsProvider orderProvider,
                                               CmsRepository cmsRepository,
                                               LifecycleOwner lifecycleOwner,
                                               CheckoutUrlBuilder checkoutFlow,
                                               PaymentRepository paymentProvider,
                                               ComponentRegistry addressProvider,
                                               CheckoutStore shippingProvider,
                                               ResourceProvider stringProvider,
                                               PhoneCaller phoneCaller,
                                               PhoneCustomerSource errorDisplay,
                                               PromoValidator promoValidator,
                                               Storage<CheckoutBO> checkoutStorage,
                                               QvcViewModelProvider viewModelProvider,
                                               CouponProvider couponProvider,
                                               CheckoutPathStore loyaltyProvider,
                                               ViewLifecycleOwnerProvider lifecycleOwnerProvider,
                                               SessionProvider sessionProvider,
                                               CheckoutTracker analyticsSink,
                                               ErrorReporter errorReporter,
                                               Bundle savedState,
                                               SessionRepository cartUpdater,
                                               PriceCalculator priceCalculator,
                                               SpeedBuyErrorHandler speedBuyErrorHandler,
                                               ShippingValidator shippingValidator,
                                               CheckoutCalculator checkoutCalculator,
                                               PickupProvider pickupProvider,
                                               GiftCardProvider giftCardProvider,
                                               ItemProvider itemProvider,
                                               EventSource eventSource,
                                               CheckoutSession orderSubmitter,
                                               CheckoutEvents checkoutEvents,
                                               FlowController flowController,
                                               PromoProvider promoProvider,
                                               CouponValidator couponValidator,
                                               SessionTimer sessionTimer,
                                               NavigationFlow navigationFlow,
                                               ConfigurationProvider configProvider,
                                               AddressPicker addressPicker) {
        // Positional call into CheckoutMediator: parameter n of newInstance becomes argument n of
        // the constructor, with no conversion, null check or reordering in between.
        return new CheckoutMediator(screenLoadedEvents,
                                    optionSelectorType,
                                    exceptionHandler,
                                    moduleService,
                                    context,
                                    screenState,
                                    updateStorage,
                                    idlingResourceWrapper,
                                    cartObservable,
                                    cartProvider,
                                    vibrator,
                                    resultHandler,
                                    checkoutCoordinator,
                                    orderProvider,
                                    cmsRepository,
                                    lifecycleOwner,
                                    checkoutFlow,
                                    paymentProvider,
                                    addressProvider,
                                    shippingProvider,
                                    stringProvider,
                                    phoneCaller,
                                    errorDisplay,
                                    promoValidator,
                                    checkoutStorage,
                                    viewModelProvider,
                                    couponProvider,
                                    loyaltyProvider,
                                    lifecycleOwnerProvider,
                                    sessionProvider,
                                    analyticsSink,
                                    errorReporter,
                                    savedState,
                                    cartUpdater,
                                    priceCalculator,
                                    speedBuyErrorHandler,
                                    shippingValidator,
                                    checkoutCalculator,
                                    pickupProvider,
                                    giftCardProvider,
                                    itemProvider,
                                    eventSource,
                                    orderSubmitter,
                                    checkoutEvents,
                                    flowController,
                                    promoProvider,
                                    couponValidator,
                                    sessionTimer,
                                    navigationFlow,
                                    configProvider,
                                    addressPicker
        );
    }
}
