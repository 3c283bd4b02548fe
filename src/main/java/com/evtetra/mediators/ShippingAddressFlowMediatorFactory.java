/*
 * Bridges an injection graph and the construction of ShippingAddressFlowMediator. create captures
 * one provider per dependency without resolving any of them. Every get then resolves all of them
 * left to right and passes the values to newInstance, which forwards them positionally to the
 * mediator constructor. The constructor, create, newInstance and get share one parameter order,
 * and the final provider fields are the only state, so a factory can be reused for any number of
 * mediators.
 */
package com.evtetra.mediators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.cms.CmsRepository;
import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.interfaces.Consumer;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.common.support.espresso.EspressoIdlingResourceWrapper;
import com.evtetra.common.utils.scheduler.SchedulerProvider;
import com.evtetra.interfaces.apiobservable.CartObservable;

import accounts.ProfileState;

import cart.CartTotals;
import cart.DeliveryInfo;
import cart.OptionLabelProvider;

import checks.StockChecker;

import core.ConfigurationProvider;
import core.CreditTermsProvider;
import core.DataProvider;
import core.MessageProvider;
import core.ModuleServiceType;
import core.OptionSelectorType;
import core.OptionsProvider;
import core.ScreenState;
import core.VatCalculator;

import coupons.CouponService;

import credit.CreditTermEntity;

import app.api.decorator.CartIdEventsDispatcher;

import entities.AddressEntity;

import events.EventBus;

import helpers.ContextHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import locale.LocaleProvider;

import options.OptionItem;

import app.checkout3.CheckoutPageFactory;

import profile.ProfileCache;

import providers.ResourceProvider;

import registry.ComponentRegistry;

import reporting.ExceptionReporter;

import data.service.AddressRepository;
import data.service.CheckoutRepository;
import data.service.FlagRepository;
import repositories.HostRouter;
import data.service.ProfileRepository;
import data.service.SessionRepository;

import selection.SelectedAddress;

import session.SessionManager;

import settings.AppSettings;

import shipping.ShippingOptions;

import state.CheckoutSession;

import streams.RxStreams;

import suggestions.SuggestionResponse;

import sync.CartSync;

import app.tracking.BillingOptionsTracker;
import tracking.DialogManager;

import app.checkout2.IgnoreEventSource;

/**
 * Builds a ShippingAddressFlowMediator from 57 providers. Each argument type occurs only once, so
 * a misplaced argument in the calls below fails to compile instead of wiring the wrong dependency.
 */
public final class ShippingAddressFlowMediatorFactory implements Factory<ShippingAddressFlowMediator> {
   /**
    * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
    * Field names such as stateMapper or navigator do not match their types, so rely on the
    * declared type when rewiring.
    */
   private final Provider<EventBus> eventBus;
   private final Provider<CheckoutRepository> stateMapper;
   /**
    * Holds OptionSelectorType, while resultConsumer further down holds
    * Consumer<OptionSelectorType>; these are different types, so swapping the two slots does not
    * compile.
    */
   private final Provider<OptionSelectorType> navigator;
   private final Provider<DataProvider> dataProvider;
   /**
    * RemoteHandledExceptionLogger here and ExceptionReporter in exceptionReporter are separate
    * dependencies, and the mediator receives both.
    */
   private final Provider<RemoteHandledExceptionLogger> errorLogger;
   private final Provider<ScreenState> screenState;
   private final Provider<ModuleServiceType> routing;
   /**
    * Resolved on every get like any other dependency; nothing in this factory makes it optional or
    * skips it.
    */
   private final Provider<EspressoIdlingResourceWrapper> idlingResource;
   private final Provider<SessionManager> sessionManager;
   /**
    * Supplies a CheckoutPageFactory; get hands over the factory object itself, and this class
    * never calls it.
    */
   private final Provider<CheckoutPageFactory> analyticsTracker;
   private final Provider<CmsRepository> cmsRepository;
   /**
    * Written fully qualified because this file has no import for Lifecycle; the provider is read
    * again on each get, so each mediator gets the Lifecycle current at that call.
    */
   private final Provider<androidx.lifecycle.Lifecycle> lifecycle;
   /**
    * The type argument OptionItem is part of the slot's type, so a provider of an OptionsProvider
    * with another item type does not fit here.
    */
   private final Provider<OptionsProvider<OptionItem>> optionsProvider;
   private final Provider<ResourceProvider> resourceProvider;
   /**
    * ProfileCache here and ProfileRepository in stateListBuilder are distinct types, so each slot
    * accepts only its own.
    */
   private final Provider<ProfileCache> profileRepository;
   private final Provider<CheckoutSession> checkoutSession;
   /**
    * This field, addressListStorage, selectedAddressStorage and suggestionStorage are all Storage
    * and differ only in their type argument; the compiler still tells them apart, but at runtime
    * each is a plain Storage.
    */
   private final Provider<Storage<AddressEntity>> addressStorage;
   private final Provider<AppSettings> countryRepository;
   private final Provider<CreditTermsProvider> screenRouter;
   private final Provider<FlagRepository> formValidator;
   /**
    * Its values are List<CreditTermEntity>; an empty or null list is passed through as it is,
    * since this factory never inspects it.
    */
   private final Provider<Storage<List<CreditTermEntity>>> addressListStorage;
   private final Provider<Storage<SelectedAddress>> selectedAddressStorage;
   /**
    * Read at get time, not at create time, so the Intent handed over is whatever the provider
    * returns at that call.
    */
   private final Provider<Intent> launchIntent;
   private final Provider<ProfileState> profileState;
   private final Provider<OptionLabelProvider> cartSummary;
   private final Provider<PhoneCaller> phoneCaller;
   /**
    * Whatever the provider returns, null included, goes to the mediator without a check.
    */
   private final Provider<Bundle> arguments;
   private final Provider<DeliveryInfo> deliveryInfo;
   private final Provider<QvcViewModelProvider> viewModelProvider;
   private final Provider<SessionRepository> pricingRules;
   private final Provider<CartIdEventsDispatcher> trackingHelper;
   private final Provider<StockChecker> stockChecker;
   private final Provider<ComponentRegistry> busEvents;
   private final Provider<DialogManager> dialogs;
   private final Provider<MessageProvider> messages;
   private final Provider<ViewLifecycleOwnerProvider> viewLifecycleOwner;
   private final Provider<AddressRepository> countryListBuilder;
   private final Provider<ProfileRepository> stateListBuilder;
   private final Provider<Storage<SuggestionResponse.Suggestion>> suggestionStorage;
   private final Provider<ExceptionReporter> exceptionReporter;
   private final Provider<RxStreams> rxStreams;
   /**
    * Passed through as it is; the factory neither copies the Context nor replaces it with another.
    */
   private final Provider<Context> context;
   private final Provider<CartObservable> cartObservable;
   private final Provider<SettingsRegistry> settingsRegistry;
   /**
    * The mediator receives the consumer itself; nothing in this factory ever passes a value to it.
    */
   private final Provider<Consumer<OptionSelectorType>> resultConsumer;
   private final Provider<ContextHelper> contextHelper;
   private final Provider<LocaleProvider> localeProvider;
   private final Provider<IgnoreEventSource> promptHelper;
   /**
    * Resolved once per get, so every mediator gets the provider's result at that moment rather
    * than a value cached at create time.
    */
   private final Provider<SchedulerProvider> schedulers;
   private final Provider<HostRouter> hostRouter;
   private final Provider<CartTotals> cartTotals;
   private final Provider<BillingOptionsTracker> analyticsEvents;
   private final Provider<ShippingOptions> shippingOptions;
   private final Provider<CartSync> cartSync;
   private final Provider<ConfigurationProvider> cartRepository;
   private final Provider<CouponService> couponService;
   /**
    * Last in every argument list, so get reads it only after all 56 earlier providers have
    * returned.
    */
   private final Provider<VatCalculator> vatCalculator;

   /**
    * Private, so instances come only from create(). The parameter order must stay the same as in
    * create(), newInstance() and the ShippingAddressFlowMediator constructor.
    */
   private ShippingAddressFlowMediatorFactory(Provider<EventBus> eventBus, Provider<CheckoutRepository> stateMapper, Provider<OptionSelectorType> navigator, Provider<DataProvider> dataProvider, Provider<RemoteHandledExceptionLogger> errorLogger, Provider<ScreenState> screenState, Provider<ModuleServiceType> routing, Provider<EspressoIdlingResourceWrapper> idlingResource, Provider<SessionManager> sessionManager, Provider<CheckoutPageFactory> analyticsTracker, Provider<CmsRepository> cmsRepository, Provider<androidx.lifecycle.Lifecycle> lifecycle, Provider<OptionsProvider<OptionItem>> optionsProvider, Provider<ResourceProvider> resourceProvider, Provider<ProfileCache> profileRepository, Provider<CheckoutSession> checkoutSession, Provider<Storage<AddressEntity>> addressStorage, Provider<AppSettings> countryRepository, Provider<CreditTermsProvider> screenRouter, Provider<FlagRepository> formValidator, Provider<Storage<List<CreditTermEntity>>> addressListStorage, Provider<Storage<SelectedAddress>> selectedAddressStorage, Provider<Intent> launchIntent, Provider<ProfileState> profileState, Provider<OptionLabelProvider> cartSummary, Provider<PhoneCaller> phoneCaller, Provider<Bundle> arguments, Provider<DeliveryInfo> deliveryInfo, Provider<QvcViewModelProvider> viewModelProvider, Provider<SessionRepository> pricingRules, Provider<CartIdEventsDispatcher> trackingHelper, Provider<StockChecker> stockChecker, Provider<ComponentRegistry> busEvents, Provider<DialogManager> dialogs, Provider<MessageProvider> messages, Provider<ViewLifecycleOwnerProvider> viewLifecycleOwner, Provider<AddressRepository> countryListBuilder, Provider<ProfileRepository> stateListBuilder, Provider<Storage<SuggestionResponse.Suggestion>> suggestionStorage, Provider<ExceptionReporter> exceptionReporter, Provider<RxStreams> rxStreams, Provider<Context> context, Provider<CartObservable> cartObservable, Provider<SettingsRegistry> settingsRegistry, Provider<Consumer<OptionSelectorType>> resultConsumer, Provider<ContextHelper> contextHelper, Provider<LocaleProvider> localeProvider, Provider<IgnoreEventSource> promptHelper, Provider<SchedulerProvider> schedulers, Provider<HostRouter> hostRouter, Provider<CartTotals> cartTotals, Provider<BillingOptionsTracker> analyticsEvents, Provider<ShippingOptions> shippingOptions, Provider<CartSync> cartSync, Provider<ConfigurationProvider> cartRepository, Provider<CouponService> couponService, Provider<VatCalculator> vatCalculator) {
      // Plain assignments with no null checks; a null provider shows up only as a
      // NullPointerException during the first get, after the providers before it in the argument
      // list have already been called.
      this.eventBus = eventBus;
      this.stateMapper = stateMapper;
      this.navigator = navigator;
      this.dataProvider = dataProvider;
      this.errorLogger = errorLogger;
      this.screenState = screenState;
      this.routing = routing;
      this.idlingResource = idlingResource;
      this.sessionManager = sessionManager;
      this.analyticsTracker = analyticsTracker;
      this.cmsRepository = cmsRepository;
      this.lifecycle = lifecycle;
      this.optionsProvider = optionsProvider;
      this.resourceProvider = resourceProvider;
      this.profileRepository = profileRepository;
      this.checkoutSession = checkoutSession;
      this.addressStorage = addressStorage;
      this.countryRepository = countryRepository;
      this.screenRouter = screenRouter;
      this.formValidator = formValidator;
      this.addressListStorage = addressListStorage;
      this.selectedAddressStorage = selectedAddressStorage;
      this.launchIntent = launchIntent;
      this.profileState = profileState;
      this.cartSummary = cartSummary;
      this.phoneCaller = phoneCaller;
      this.arguments = arguments;
      this.deliveryInfo = deliveryInfo;
      this.viewModelProvider = viewModelProvider;
      this.pricingRules = pricingRules;
      this.trackingHelper = trackingHelper;
      this.stockChecker = stockChecker;
      this.busEvents = busEvents;
      this.dialogs = dialogs;
      this.messages = messages;
      this.viewLifecycleOwner = viewLifecycleOwner;
      this.countryListBuilder = countryListBuilder;
      this.stateListBuilder = stateListBuilder;
      this.suggestionStorage = suggestionStorage;
      this.exceptionReporter = exceptionReporter;
      this.rxStreams = rxStreams;
      this.context = context;
      this.cartObservable = cartObservable;
      this.settingsRegistry = settingsRegistry;
      this.resultConsumer = resultConsumer;
      this.contextHelper = contextHelper;
      this.localeProvider = localeProvider;
      this.promptHelper = promptHelper;
      this.schedulers = schedulers;
      this.hostRouter = hostRouter;
      this.cartTotals = cartTotals;
      this.analyticsEvents = analyticsEvents;
      this.shippingOptions = shippingOptions;
      this.cartSync = cartSync;
      this.cartRepository = cartRepository;
      this.couponService = couponService;
      this.vatCalculator = vatCalculator;
   }

   /**
    * Static entry point that only stores the providers. No provider is called here.
    */
   public static ShippingAddressFlowMediatorFactory create(Provider<EventBus> eventBus, Provider<CheckoutRepository> stateMapper, Provider<OptionSelectorType> navigator, Provider<DataProvider> dataProvider, Provider<RemoteHandledExceptionLogger> errorLogger, Provider<ScreenState> screenState, Provider<ModuleServiceType> routing, Provider<EspressoIdlingResourceWrapper> idlingResource, Provider<SessionManager> sessionManager, Provider<CheckoutPageFactory> analyticsTracker, Provider<CmsRepository> cmsRepository, Provider<androidx.lifecycle.Lifecycle> lifecycle, Provider<OptionsProvider<OptionItem>> optionsProvider, Provider<ResourceProvider> resourceProvider, Provider<ProfileCache> profileRepository, Provider<CheckoutSession> checkoutSession, Provider<Storage<AddressEntity>> addressStorage, Provider<AppSettings> countryRepository, Provider<CreditTermsProvider> screenRouter, Provider<FlagRepository> formValidator, Provider<Storage<List<CreditTermEntity>>> addressListStorage, Provider<Storage<SelectedAddress>> selectedAddressStorage, Provider<Intent> launchIntent, Provider<ProfileState> profileState, Provider<OptionLabelProvider> cartSummary, Provider<PhoneCaller> phoneCaller, Provider<Bundle> arguments, Provider<DeliveryInfo> deliveryInfo, Provider<QvcViewModelProvider> viewModelProvider, Provider<SessionRepository> pricingRules, Provider<CartIdEventsDispatcher> trackingHelper, Provider<StockChecker> stockChecker, Provider<ComponentRegistry> busEvents, Provider<DialogManager> dialogs, Provider<MessageProvider> messages, Provider<ViewLifecycleOwnerProvider> viewLifecycleOwner, Provider<AddressRepository> countryListBuilder, Provider<ProfileRepository> stateListBuilder, Provider<Storage<SuggestionResponse.Suggestion>> suggestionStorage, Provider<ExceptionReporter> exceptionReporter, Provider<RxStreams> rxStreams, Provider<Context> context, Provider<CartObservable> cartObservable, Provider<SettingsRegistry> settingsRegistry, Provider<Consumer<OptionSelectorType>> resultConsumer, Provider<ContextHelper> contextHelper, Provider<LocaleProvider> localeProvider, Provider<IgnoreEventSource> promptHelper, Provider<SchedulerProvider> schedulers, Provider<HostRouter> hostRouter, Provider<CartTotals> cartTotals, Provider<BillingOptionsTracker> analyticsEvents, Provider<ShippingOptions> shippingOptions, Provider<CartSync> cartSync, Provider<ConfigurationProvider> cartRepository, Provider<CouponService> couponService, Provider<VatCalculator> vatCalculator) {
      // Returns a fresh factory on each call; two factories built from the same providers behave
      // the same, because they hold no other state.
      return new ShippingAddressFlowMediatorFactory(eventBus, stateMapper, navigator, dataProvider, errorLogger, screenState, routing, idlingResource, sessionManager, analyticsTracker, cmsRepository, lifecycle, optionsProvider, resourceProvider, profileRepository, checkoutSession, addressStorage, countryRepository, screenRouter, formValidator, addressListStorage, selectedAddressStorage, launchIntent, profileState, cartSummary, phoneCaller, arguments, deliveryInfo, viewModelProvider, pricingRules, trackingHelper, stockChecker, busEvents, dialogs, messages, viewLifecycleOwner, countryListBuilder, stateListBuilder, suggestionStorage, exceptionReporter, rxStreams, context, cartObservable, settingsRegistry, resultConsumer, contextHelper, localeProvider, promptHelper, schedulers, hostRouter, cartTotals, analyticsEvents, shippingOptions, cartSync, cartRepository, couponService, vatCalculator);
   }

   /**
    * Builds the mediator directly from already-resolved values, skipping the providers. The
    * arguments are passed positionally in the same order as the fields above, so adding a
    * dependency means changing this signature, create(), the constructor and get() together.
    */
   public static ShippingAddressFlowMediator newInstance(EventBus eventBus, CheckoutRepository stateMapper, OptionSelectorType navigator, DataProvider dataProvider, RemoteHandledExceptionLogger errorLogger, ScreenState screenState, ModuleServiceType routing, EspressoIdlingResourceWrapper idlingResource, SessionManager sessionManager, CheckoutPageFactory analyticsTracker, CmsRepository cmsRepository, androidx.lifecycle.Lifecycle lifecycle, OptionsProvider<OptionItem> optionsProvider, ResourceProvider resourceProvider, ProfileCache profileRepository, CheckoutSession checkoutSession, Storage<AddressEntity> addressStorage, AppSettings countryRepository, CreditTermsProvider screenRouter, FlagRepository formValidator, Storage<List<CreditTermEntity>> addressListStorage, Storage<SelectedAddress> selectedAddressStorage, Intent launchIntent, ProfileState profileState, OptionLabelProvider cartSummary, PhoneCaller phoneCaller, Bundle arguments, DeliveryInfo deliveryInfo, QvcViewModelProvider viewModelProvider, SessionRepository pricingRules, CartIdEventsDispatcher trackingHelper, StockChecker stockChecker, ComponentRegistry busEvents, DialogManager dialogs, MessageProvider messages, ViewLifecycleOwnerProvider viewLifecycleOwner, AddressRepository countryListBuilder, ProfileRepository stateListBuilder, Storage<SuggestionResponse.Suggestion> suggestionStorage, ExceptionReporter exceptionReporter, RxStreams rxStreams, Context context, CartObservable cartObservable, SettingsRegistry settingsRegistry, Consumer<OptionSelectorType> resultConsumer, ContextHelper contextHelper, LocaleProvider localeProvider, IgnoreEventSource promptHelper, SchedulerProvider schedulers, HostRouter hostRouter, CartTotals cartTotals, BillingOptionsTracker analyticsEvents, ShippingOptions shippingOptions, CartSync cartSync, ConfigurationProvider cartRepository, CouponService couponService, VatCalculator vatCalculator) {
      // Calls the constructor with new every time, so no two calls share a mediator; whether the
      // dependencies are shared is decided by whoever supplied the values.
      return new ShippingAddressFlowMediator(eventBus, stateMapper, navigator, dataProvider, errorLogger, screenState, routing, idlingResource, sessionManager, analyticsTracker, cmsRepository, lifecycle, optionsProvider, resourceProvider, profileRepository, checkoutSession, addressStorage, countryRepository, screenRouter, formValidator, addressListStorage, selectedAddressStorage, launchIntent, profileState, cartSummary, phoneCaller, arguments, deliveryInfo, viewModelProvider, pricingRules, trackingHelper, stockChecker, busEvents, dialogs, messages, viewLifecycleOwner, countryListBuilder, stateListBuilder, suggestionStorage, exceptionReporter, rxStreams, context, cartObservable, settingsRegistry, resultConsumer, contextHelper, localeProvider, promptHelper, schedulers, hostRouter, cartTotals, analyticsEvents, shippingOptions, cartSync, cartRepository, couponService, vatCalculator);
   }

   /**
    * A new ShippingAddressFlowMediator is built on every call, and nothing is cached here. Each
    * provider's get() is invoked once per call, in argument order. Whether the resulting
    * dependencies are shared between mediators depends on each provider, not on this factory.
    */
   @Override
   public ShippingAddressFlowMediator get() {
      // If any provider throws, the exception reaches the caller and no mediator is built, but
      // providers earlier in the list have already run with their side effects; for example, if
      // the vatCalculator provider throws, all 56 others were already called.
      return newInstance(this.eventBus.get(), this.stateMapper.get(), this.navigator.get(), this.dataProvider.get(), this.errorLogger.get(), this.screenState.get(), this.routing.get(), this.idlingResource.get(), this.sessionManager.get(), this.analyticsTracker.get(), this.cmsRepository.get(), this.lifecycle.get(), this.optionsProvider.get(), this.resourceProvider.get(), this.profileRepository.get(), this.checkoutSession.get(), this.addressStorage.get(), this.countryRepository.get(), this.screenRouter.get(), this.formValidator.get(), this.addressListStorage.get(), this.selectedAddressStorage.get(), this.launchIntent.get(), this.profileState.get(), this.cartSummary.get(), this.phoneCaller.get(), this.arguments.get(), this.deliveryInfo.get(), this.viewModelProvider.get(), this.pricingRules.get(), this.trackingHelper.get(), this.stockChecker.get(), this.busEvents.get(), this.dialogs.get(), this.messages.get(), this.viewLifecycleOwner.get(), this.countryListBuilder.get(), this.stateListBuilder.get(), this.suggestionStorage.get(), this.exceptionReporter.get(), this.rxStreams.get(), this.context.get(), this.cartObservable.get(), this.settingsRegistry.get(), this.resultConsumer.get(), this.contextHelper.get(), this.localeProvider.get(), this.promptHelper.get(), this.schedulers.get(), this.hostRouter.get(), this.cartTotals.get(), this.analyticsEvents.get(), this.shippingOptions.get(), this.cartSync.get(), this.cartRepository.get(), this.couponService.get(), this.vatCalculator.get());
   }
}
