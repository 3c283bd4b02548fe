package com.evtetra.mediators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.cms.CmsRepository;
import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.Consumer;
import com.evtetra.common.interfaces.PhoneCaller;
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

import injection.DependencyFactory;
import injection.DependencyProvider;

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
public final class ShippingAddressMediatorFactory2 implements DependencyFactory<ShippingAddressFlowMediator> {
   /**
    * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
    * Field names such as stateMapper or navigator do not match their types, so rely on the
    * declared type when rewiring.
    */
   private final DependencyProvider<EventBus> eventBus;
   private final DependencyProvider<CheckoutRepository> stateMapper;
   private final DependencyProvider<OptionSelectorType> navigator;
   private final DependencyProvider<DataProvider> dataProvider;
   private final DependencyProvider<RemoteHandledExceptionLogger> errorLogger;
   private final DependencyProvider<ScreenState> screenState;
   private final DependencyProvider<ModuleServiceType> routing;
   private final DependencyProvider<EspressoIdlingResourceWrapper> idlingResource;
   private final DependencyProvider<SessionManager> sessionManager;
   private final DependencyProvider<CheckoutPageFactory> analyticsTracker;
   private final DependencyProvider<CmsRepository> cmsRepository;
   private final DependencyProvider<androidx.lifecycle.q_2> lifecycle;
   private final DependencyProvider<OptionsProvider<OptionItem>> optionsProvider;
   private final DependencyProvider<ResourceProvider> resourceProvider;
   private final DependencyProvider<ProfileCache> profileRepository;
   private final DependencyProvider<CheckoutSession> checkoutSession;
   private final DependencyProvider<Storage<AddressEntity>> addressStorage;
   private final DependencyProvider<AppSettings> countryRepository;
   private final DependencyProvider<CreditTermsProvider> screenRouter;
   private final DependencyProvider<FlagRepository> formValidator;
   private final DependencyProvider<Storage<List<CreditTermEntity>>> addressListStorage;
   private final DependencyProvider<Storage<SelectedAddress>> selectedAddressStorage;
   private final DependencyProvider<Intent> launchIntent;
   private final DependencyProvider<ProfileState> profileState;
   private final DependencyProvider<OptionLabelProvider> cartSummary;
   private final DependencyProvider<PhoneCaller> phoneCaller;
   private final DependencyProvider<Bundle> arguments;
   private final DependencyProvider<DeliveryInfo> deliveryInfo;
   private final DependencyProvider<QvcViewModelProvider> viewModelProvider;
   private final DependencyProvider<SessionRepository> pricingRules;
   private final DependencyProvider<CartIdEventsDispatcher> trackingHelper;
   private final DependencyProvider<StockChecker> stockChecker;
   private final DependencyProvider<ComponentRegistry> busEvents;
   private final DependencyProvider<DialogManager> dialogs;
   private final DependencyProvider<MessageProvider> messages;
   private final DependencyProvider<ViewLifecycleOwnerProvider> viewLifecycleOwner;
   private final DependencyProvider<AddressRepository> countryListBuilder;
   private final DependencyProvider<ProfileRepository> stateListBuilder;
   private final DependencyProvider<Storage<SuggestionResponse.Suggestion>> suggestionStorage;
   private final DependencyProvider<ExceptionReporter> exceptionReporter;
   private final DependencyProvider<RxStreams> rxStreams;
   private final DependencyProvider<Context> context;
   private final DependencyProvider<CartObservable> cartObservable;
   private final DependencyProvider<SettingsRegistry> settingsRegistry;
   private final DependencyProvider<Consumer<OptionSelectorType>> resultConsumer;
   private final DependencyProvider<ContextHelper> contextHelper;
   private final DependencyProvider<LocaleProvider> localeProvider;
   private final DependencyProvider<IgnoreEventSource> promptHelper;
   private final DependencyProvider<SchedulerProvider> schedulers;
   private final DependencyProvider<HostRouter> hostRouter;
   private final DependencyProvider<CartTotals> cartTotals;
   private final DependencyProvider<BillingOptionsTracker> analyticsEvents;
   private final DependencyProvider<ShippingOptions> shippingOptions;
   private final DependencyProvider<CartSync> cartSync;
   private final DependencyProvider<ConfigurationProvider> cartRepository;
   private final DependencyProvider<CouponService> couponService;
   private final DependencyProvider<VatCalculator> vatCalculator;

   /**
    * Private, so instances come only from create(). The parameter order must stay the same as in
    * create(), newInstance() and the ShippingAddressFlowMediator constructor.
    */
   private ShippingAddressMediatorFactory2(DependencyProvider<EventBus> eventBus, DependencyProvider<CheckoutRepository> stateMapper, DependencyProvider<OptionSelectorType> navigator, DependencyProvider<DataProvider> dataProvider, DependencyProvider<RemoteHandledExceptionLogger> errorLogger, DependencyProvider<ScreenState> screenState, DependencyProvider<ModuleServiceType> routing, DependencyProvider<EspressoIdlingResourceWrapper> idlingResource, DependencyProvider<SessionManager> sessionManager, DependencyProvider<CheckoutPageFactory> analyticsTracker, DependencyProvider<CmsRepository> cmsRepository, DependencyProvider<androidx.lifecycle.q_2> lifecycle, DependencyProvider<OptionsProvider<OptionItem>> optionsProvider, DependencyProvider<ResourceProvider> resourceProvider, DependencyProvider<ProfileCache> profileRepository, DependencyProvider<CheckoutSession> checkoutSession, DependencyProvider<Storage<AddressEntity>> addressStorage, DependencyProvider<AppSettings> countryRepository, DependencyProvider<CreditTermsProvider> screenRouter, DependencyProvider<FlagRepository> formValidator, DependencyProvider<Storage<List<CreditTermEntity>>> addressListStorage, DependencyProvider<Storage<SelectedAddress>> selectedAddressStorage, DependencyProvider<Intent> launchIntent, DependencyProvider<ProfileState> profileState, DependencyProvider<OptionLabelProvider> cartSummary, DependencyProvider<PhoneCaller> phoneCaller, DependencyProvider<Bundle> arguments, DependencyProvider<DeliveryInfo> deliveryInfo, DependencyProvider<QvcViewModelProvider> viewModelProvider, DependencyProvider<SessionRepository> pricingRules, DependencyProvider<CartIdEventsDispatcher> trackingHelper, DependencyProvider<StockChecker> stockChecker, DependencyProvider<ComponentRegistry> busEvents, DependencyProvider<DialogManager> dialogs, DependencyProvider<MessageProvider> messages, DependencyProvider<ViewLifecycleOwnerProvider> viewLifecycleOwner, DependencyProvider<AddressRepository> countryListBuilder, DependencyProvider<ProfileRepository> stateListBuilder, DependencyProvider<Storage<SuggestionResponse.Suggestion>> suggestionStorage, DependencyProvider<ExceptionReporter> exceptionReporter, DependencyProvider<RxStreams> rxStreams, DependencyProvider<Context> context, DependencyProvider<CartObservable> cartObservable, DependencyProvider<SettingsRegistry> settingsRegistry, DependencyProvider<Consumer<OptionSelectorType>> resultConsumer, DependencyProvider<ContextHelper> contextHelper, DependencyProvider<LocaleProvider> localeProvider, DependencyProvider<IgnoreEventSource> promptHelper, DependencyProvider<SchedulerProvider> schedulers, DependencyProvider<HostRouter> hostRouter, DependencyProvider<CartTotals> cartTotals, DependencyProvider<BillingOptionsTracker> analyticsEvents, DependencyProvider<ShippingOptions> shippingOptions, DependencyProvider<CartSync> cartSync, DependencyProvider<ConfigurationProvider> cartRepository, DependencyProvider<CouponService> couponService, DependencyProvider<VatCalculator> vatCalculator) {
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
   public static ShippingAddressMediatorFactory2 create(DependencyProvider<EventBus> eventBus, DependencyProvider<CheckoutRepository> stateMapper, DependencyProvider<OptionSelectorType> navigator, DependencyProvider<DataProvider> dataProvider, DependencyProvider<RemoteHandledExceptionLogger> errorLogger, DependencyProvider<ScreenState> screenState, DependencyProvider<ModuleServiceType> routing, DependencyProvider<EspressoIdlingResourceWrapper> idlingResource, DependencyProvider<SessionManager> sessionManager, DependencyProvider<CheckoutPageFactory> analyticsTracker, DependencyProvider<CmsRepository> cmsRepository, DependencyProvider<androidx.lifecycle.q_2> lifecycle, DependencyProvider<OptionsProvider<OptionItem>> optionsProvider, DependencyProvider<ResourceProvider> resourceProvider, DependencyProvider<ProfileCache> profileRepository, DependencyProvider<CheckoutSession> checkoutSession, DependencyProvider<Storage<AddressEntity>> addressStorage, DependencyProvider<AppSettings> countryRepository, DependencyProvider<CreditTermsProvider> screenRouter, DependencyProvider<FlagRepository> formValidator, DependencyProvider<Storage<List<CreditTermEntity>>> addressListStorage, DependencyProvider<Storage<SelectedAddress>> selectedAddressStorage, DependencyProvider<Intent> launchIntent, DependencyProvider<ProfileState> profileState, DependencyProvider<OptionLabelProvider> cartSummary, DependencyProvider<PhoneCaller> phoneCaller, DependencyProvider<Bundle> arguments, DependencyProvider<DeliveryInfo> deliveryInfo, DependencyProvider<QvcViewModelProvider> viewModelProvider, DependencyProvider<SessionRepository> pricingRules, DependencyProvider<CartIdEventsDispatcher> trackingHelper, DependencyProvider<StockChecker> stockChecker, DependencyProvider<ComponentRegistry> busEvents, DependencyProvider<DialogManager> dialogs, DependencyProvider<MessageProvider> messages, DependencyProvider<ViewLifecycleOwnerProvider> viewLifecycleOwner, DependencyProvider<AddressRepository> countryListBuilder, DependencyProvider<ProfileRepository> stateListBuilder, DependencyProvider<Storage<SuggestionResponse.Suggestion>> suggestionStorage, DependencyProvider<ExceptionReporter> exceptionReporter, DependencyProvider<RxStreams> rxStreams, DependencyProvider<Context> context, DependencyProvider<CartObservable> cartObservable, DependencyProvider<SettingsRegistry> settingsRegistry, DependencyProvider<Consumer<OptionSelectorType>> resultConsumer, DependencyProvider<ContextHelper> contextHelper, DependencyProvider<LocaleProvider> localeProvider, DependencyProvider<IgnoreEventSource> promptHelper, DependencyProvider<SchedulerProvider> schedulers, DependencyProvider<HostRouter> hostRouter, DependencyProvider<CartTotals> cartTotals, DependencyProvider<BillingOptionsTracker> analyticsEvents, DependencyProvider<ShippingOptions> shippingOptions, DependencyProvider<CartSync> cartSync, DependencyProvider<ConfigurationProvider> cartRepository, DependencyProvider<CouponService> couponService, DependencyProvider<VatCalculator> vatCalculator) {
      return new ShippingAddressMediatorFactory2(eventBus, stateMapper, navigator, dataProvider, errorLogger, screenState, routing, idlingResource, sessionManager, analyticsTracker, cmsRepository, lifecycle, optionsProvider, resourceProvider, profileRepository, checkoutSession, addressStorage, countryRepository, screenRouter, formValidator, addressListStorage, selectedAddressStorage, launchIntent, profileState, cartSummary, phoneCaller, arguments, deliveryInfo, viewModelProvider, pricingRules, trackingHelper, stockChecker, busEvents, dialogs, messages, viewLifecycleOwner, countryListBuilder, stateListBuilder, suggestionStorage, exceptionReporter, rxStreams, context, cartObservable, settingsRegistry, resultConsumer, contextHelper, localeProvider, promptHelper, schedulers, hostRouter, cartTotals, analyticsEvents, shippingOptions, cartSync, cartRepository, couponService, vatCalculator);
   }

   /**
    * Builds the mediator directly from already-resolved values, skipping the providers. The
    * arguments are passed positionally in the same order as the fields above, so adding a
    * dependency means changing this signature, create(), the constructor and get() together.
    */
   public static ShippingAddressFlowMediator newInstance(EventBus eventBus, CheckoutRepository stateMapper, OptionSelectorType navigator, DataProvider dataProvider, RemoteHandledExceptionLogger errorLogger, ScreenState screenState, ModuleServiceType routing, EspressoIdlingResourceWrapper idlingResource, SessionManager sessionManager, CheckoutPageFactory analyticsTracker, CmsRepository cmsRepository, androidx.lifecycle.q_2 lifecycle, OptionsProvider<OptionItem> optionsProvider, ResourceProvider resourceProvider, ProfileCache profileRepository, CheckoutSession checkoutSession, Storage<AddressEntity> addressStorage, AppSettings countryRepository, CreditTermsProvider screenRouter, FlagRepository formValidator, Storage<List<CreditTermEntity>> addressListStorage, Storage<SelectedAddress> selectedAddressStorage, Intent launchIntent, ProfileState profileState, OptionLabelProvider cartSummary, PhoneCaller phoneCaller, Bundle arguments, DeliveryInfo deliveryInfo, QvcViewModelProvider viewModelProvider, SessionRepository pricingRules, CartIdEventsDispatcher trackingHelper, StockChecker stockChecker, ComponentRegistry busEvents, DialogManager dialogs, MessageProvider messages, ViewLifecycleOwnerProvider viewLifecycleOwner, AddressRepository countryListBuilder, ProfileRepository stateListBuilder, Storage<SuggestionResponse.Suggestion> suggestionStorage, ExceptionReporter exceptionReporter, RxStreams rxStreams, Context context, CartObservable cartObservable, SettingsRegistry settingsRegistry, Consumer<OptionSelectorType> resultConsumer, ContextHelper contextHelper, LocaleProvider localeProvider, IgnoreEventSource promptHelper, SchedulerProvider schedulers, HostRouter hostRouter, CartTotals cartTotals, BillingOptionsTracker analyticsEvents, ShippingOptions shippingOptions, CartSync cartSync, ConfigurationProvider cartRepository, CouponService couponService, VatCalculator vatCalculator) {
      return new ShippingAddressFlowMediator(eventBus, stateMapper, navigator, dataProvider, errorLogger, screenState, routing, idlingResource, sessionManager, analyticsTracker, cmsRepository, lifecycle, optionsProvider, resourceProvider, profileRepository, checkoutSession, addressStorage, countryRepository, screenRouter, formValidator, addressListStorage, selectedAddressStorage, launchIntent, profileState, cartSummary, phoneCaller, arguments, deliveryInfo, viewModelProvider, pricingRules, trackingHelper, stockChecker, busEvents, dialogs, messages, viewLifecycleOwner, countryListBuilder, stateListBuilder, suggestionStorage, exceptionReporter, rxStreams, context, cartObservable, settingsRegistry, resultConsumer, contextHelper, localeProvider, promptHelper, schedulers, hostRouter, cartTotals, analyticsEvents, shippingOptions, cartSync, cartRepository, couponService, vatCalculator);
   }

   /**
    * A new ShippingAddressFlowMediator is built on every call, and nothing is cached here. Each
    * provider's get() is invoked once per call, in argument order. Whether the resulting
    * dependencies are shared between mediators depends on each provider, not on this factory.
    */
   @Override
   public ShippingAddressFlowMediator get() {
      return newInstance(this.eventBus.get(), this.stateMapper.get(), this.navigator.get(), this.dataProvider.get(), this.errorLogger.get(), this.screenState.get(), this.routing.get(), this.idlingResource.get(), this.sessionManager.get(), this.analyticsTracker.get(), this.cmsRepository.get(), this.lifecycle.get(), this.optionsProvider.get(), this.resourceProvider.get(), this.profileRepository.get(), this.checkoutSession.get(), this.addressStorage.get(), this.countryRepository.get(), this.screenRouter.get(), this.formValidator.get(), this.addressListStorage.get(), this.selectedAddressStorage.get(), this.launchIntent.get(), this.profileState.get(), this.cartSummary.get(), this.phoneCaller.get(), this.arguments.get(), this.deliveryInfo.get(), this.viewModelProvider.get(), this.pricingRules.get(), this.trackingHelper.get(), this.stockChecker.get(), this.busEvents.get(), this.dialogs.get(), this.messages.get(), this.viewLifecycleOwner.get(), this.countryListBuilder.get(), this.stateListBuilder.get(), this.suggestionStorage.get(), this.exceptionReporter.get(), this.rxStreams.get(), this.context.get(), this.cartObservable.get(), this.settingsRegistry.get(), this.resultConsumer.get(), this.contextHelper.get(), this.localeProvider.get(), this.promptHelper.get(), this.schedulers.get(), this.hostRouter.get(), this.cartTotals.get(), this.analyticsEvents.get(), this.shippingOptions.get(), this.cartSync.get(), this.cartRepository.get(), this.couponService.get(), this.vatCalculator.get());
   }
}
