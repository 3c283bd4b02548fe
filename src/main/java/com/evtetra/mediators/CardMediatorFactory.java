/*
 * Lets Dagger produce CardMediator objects on demand. create captures the providers without
 * resolving any. Each later get() resolves them and forwards the values to newInstance, which
 * calls the CardMediator constructor. Because dagger.internal.Factory extends Provider, the
 * factory itself can stand wherever a Provider<CardMediator> is expected. Field names often do not
 * match their types, so the type and position of each slot are the guide when editing.
 */
package com.evtetra.mediators;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.evtetra.cms.CmsRepository;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.utils.KeyboardManager;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.OptionSelectorType;
import screen.ScreenState;

import data.service.PhoneCustomerRepository;

import resources.ResourceProvider;

import javax.inject.Provider;

import mappers.CardMapper;

import cardflow.CardSaver;

import checkout2.PhoneDataSourceProvider;

import checkout.modules.ValidatorFacade;

import org.greenrobot.eventbus.EventBus;

import app.checkout2.SteppedCheckoutIntent;

/**
 * Builds a CardMediator from 18 dependencies held as Provider fields. get() calls get() on each field
 * once per call, and newInstance always constructs a new CardMediator. The private constructor,
 * create, get and newInstance share one argument order.
 */
public final class CardMediatorFactory implements dagger.internal.Factory<CardMediator> {
    /**
     * Position 1 here. CheckoutMediatorFactory puts EventBus first instead, so the two factories
     * do not share one order.
     */
    private final Provider<ScreenState> screenState;
    private final Provider<EventBus> eventBus;
    /**
     * The only ResourceProvider slot in this factory, at position 3.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<CmsRepository> cmsRepository;
    private final Provider<LifecycleOwner> lifecycleOwner;
    /**
     * Holds a PhoneDataSourceProvider and fills position 6 of every list.
     */
    private final Provider<PhoneDataSourceProvider> cardStateStore;
    /**
     * Position 7 holds a ValidatorFacade, which reaches CardMediator through the parameter
     * cardValidatorFacade.
     */
    private final Provider<ValidatorFacade> cardMapper;
    private final Provider<KeyboardManager> keyboardManager;
    /**
     * Typed ModuleServiceType, it arrives in newInstance as moduleService at position 9.
     */
    private final Provider<ModuleServiceType> analyticsTracker;
    /**
     * The Bundle is requested on every get(), so each mediator receives whatever Bundle the
     * provider returns at that moment.
     */
    private final Provider<Bundle> savedState;
    /**
     * A QvcViewModelProvider, the same type AddNewCardMediator uses to obtain its AddCardViewModel
     * with get(Class).
     */
    private final Provider<QvcViewModelProvider> viewModelProvider;
    /**
     * Distinct from lifecycleOwner at position 5. This slot carries a ViewLifecycleOwnerProvider,
     * which is asked for an owner later, while position 5 is already a LifecycleOwner value.
     */
    private final Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider;
    /**
     * Holds a PhoneCustomerRepository at position 13.
     */
    private final Provider<PhoneCustomerRepository> cardRouter;
    /**
     * OptionSelectorType at position 14; in AddNewCardMediator the same type serves as the
     * navigator whose back() is called.
     */
    private final Provider<OptionSelectorType> navigator;
    private final Provider<CardSaver> cardSaver;
    /**
     * Holds Provider<CardMapper>, while the field named cardMapper holds ValidatorFacade. In
     * newInstance the CardMapper parameter is named cardMapper, so one name points at different
     * slots in the two lists.
     */
    private final Provider<CardMapper> cardValidator;
    private final Provider<ErrorReporter> errorReporter;
    /**
     * Position 18, typed SteppedCheckoutIntent, and named steppedCheckout in newInstance.
     */
    private final Provider<SteppedCheckoutIntent> cardConverter;

    /**
     * Private, so create is the only way to obtain a factory. It stores providers only and calls
     * no get(), so building the factory creates no dependency.
     */
    private CardMediatorFactory(Provider<ScreenState> screenState,
                                Provider<EventBus> eventBus,
                                Provider<ResourceProvider> resourceProvider,
                                Provider<CmsRepository> cmsRepository,
                                Provider<LifecycleOwner> lifecycleOwner,
                                Provider<PhoneDataSourceProvider> cardStateStore,
                                Provider<ValidatorFacade> cardMapper,
                                Provider<KeyboardManager> keyboardManager,
                                Provider<ModuleServiceType> analyticsTracker,
                                Provider<Bundle> savedState,
                                Provider<QvcViewModelProvider> viewModelProvider,
                                Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider,
                                Provider<PhoneCustomerRepository> cardRouter,
                                Provider<OptionSelectorType> navigator,
                                Provider<CardSaver> cardSaver,
                                Provider<CardMapper> cardValidator,
                                Provider<ErrorReporter> errorReporter,
                                Provider<SteppedCheckoutIntent> cardConverter) {
        this.screenState = screenState;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.cmsRepository = cmsRepository;
        this.lifecycleOwner = lifecycleOwner;
        this.cardStateStore = cardStateStore;
        this.cardMapper = cardMapper;
        this.keyboardManager = keyboardManager;
        this.analyticsTracker = analyticsTracker;
        this.savedState = savedState;
        this.viewModelProvider = viewModelProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.cardRouter = cardRouter;
        this.navigator = navigator;
        this.cardSaver = cardSaver;
        this.cardValidator = cardValidator;
        this.errorReporter = errorReporter;
        this.cardConverter = cardConverter;
    }

    @Override
    public CardMediator get() {
        // Arguments are evaluated left to right, so the providers are asked in field order from
        // screenState to cardConverter. If one throws, the later ones are not called and no
        // mediator is built. Whether a value is new or reused depends on each provider's own
        // scoping.
        return newInstance(screenState.get(),
                eventBus.get(),
                resourceProvider.get(),
                cmsRepository.get(),
                lifecycleOwner.get(),
                cardStateStore.get(),
                cardMapper.get(),
                keyboardManager.get(),
                analyticsTracker.get(),
                savedState.get(),
                viewModelProvider.get(),
                lifecycleOwnerProvider.get(),
                cardRouter.get(),
                navigator.get(),
                cardSaver.get(),
                cardValidator.get(),
                errorReporter.get(),
                cardConverter.get());
    }

    /**
     * Forwards its arguments unchanged. All 18 slot types differ, so a caller that swaps two
     * providers gets a compile error unless one type is assignable to the other.
     */
    public static CardMediatorFactory create(Provider<ScreenState> screenState,
                                             Provider<EventBus> eventBus,
                                             Provider<ResourceProvider> resourceProvider,
                                             Provider<CmsRepository> cmsRepository,
                                             Provider<LifecycleOwner> lifecycleOwner,
                                             Provider<PhoneDataSourceProvider> cardStateStore,
                                             Provider<ValidatorFacade> cardMapper,
                                             Provider<KeyboardManager> keyboardManager,
                                             Provider<ModuleServiceType> analyticsTracker,
                                             Provider<Bundle> savedState,
                                             Provider<QvcViewModelProvider> viewModelProvider,
                                             Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider,
                                             Provider<PhoneCustomerRepository> cardRouter,
                                             Provider<OptionSelectorType> navigator,
                                             Provider<CardSaver> cardSaver,
                                             Provider<CardMapper> cardValidator,
                                             Provider<ErrorReporter> errorReporter,
                                             Provider<SteppedCheckoutIntent> cardConverter) {
        // Builds a fresh factory on each call; two factories created from the same providers still
        // resolve them independently.
        return new CardMediatorFactory(
                screenState, eventBus, resourceProvider, cmsRepository,
                lifecycleOwner, cardStateStore, cardMapper, keyboardManager,
                analyticsTracker, savedState, viewModelProvider, lifecycleOwnerProvider,
                cardRouter, navigator, cardSaver, cardValidator, errorReporter, cardConverter);
    }

    /**
     * Builds the mediator from values, without the Provider fields. Parameter names again differ from
     * the fields: q2 takes lifecycleOwner, savedItemsRepository takes cardStateStore, routeFactory
     * takes cardRouter and cardMapper takes cardValidator.
     */
    public static CardMediator newInstance(ScreenState screenState,
                                           EventBus eventBus,
                                           ResourceProvider resourceProvider,
                                           CmsRepository cmsRepository,
                                           LifecycleOwner q2,
                                           PhoneDataSourceProvider savedItemsRepository,
                                           ValidatorFacade cardValidatorFacade,
                                           KeyboardManager keyboardManager,
                                           ModuleServiceType moduleService,
                                           Bundle bundle,
                                           QvcViewModelProvider viewModelProvider,
                                           ViewLifecycleOwnerProvider viewLifecycleOwnerProvider,
                                           PhoneCustomerRepository routeFactory,
                                           OptionSelectorType optionSelectorType,
                                           CardSaver cardSaver,
                                           CardMapper cardMapper,
                                           ErrorReporter errorReporter,
                                           SteppedCheckoutIntent steppedCheckout) {
        // Positional call into CardMediator's constructor: each value goes to the slot it arrived
        // in, 18 in and 18 out, with nothing converted or checked here.
        return new CardMediator(screenState,
                eventBus,
                resourceProvider,
                cmsRepository,
                q2,
                savedItemsRepository,
                cardValidatorFacade,
                keyboardManager,
                moduleService,
                bundle,
                viewModelProvider,
                viewLifecycleOwnerProvider,
                routeFactory,
                optionSelectorType,
                cardSaver,
                cardMapper,
                errorReporter,
                steppedCheckout);
    }
}
