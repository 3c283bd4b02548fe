/*
 * Dagger factory that builds a CheckoutAddressMediator from 24 injected providers. newInstance
 * wraps the providers, and each get call resolves every provider once, left to right, then hands
 * the values to provideInstance, which calls the mediator constructor. Because the factory keeps
 * providers rather than values, resolution waits until get and is repeated on each call, and no
 * mediator is cached here. Callers that already hold the dependencies can call provideInstance
 * directly and skip the providers.
 */
package com.evtetra.mediators;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.checkout2.IgnoreEventSource;
import tracking.Analytics;

import checkout2.CartPricingProvider;

import com.evtetra.cms.CmsService;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;

import profile.SelectedAddress;

import data.service.AddressRepository;
import data.service.WalletRepository;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.Navigator;
import screen.ScreenContext;

import state.CheckoutState;

import options.OptionSelectorType;

import datasource.CheckoutDataSource;

import pending.PendingResult;

import dagger.internal.Factory;
import javax.inject.Provider;

import providers.ProfileSettingsRegistry;
import providers.ResultProvider;

import entries.AddressEntry;

import messaging.MessageBus;

/**
 * As a Dagger Factory, this is also a javax.inject Provider of the mediator, and get is its only
 * instance method.
 */
public final class CheckoutAddressMediatorFactory implements Factory<CheckoutAddressMediator> {
  /**
   * Each field is a Provider, not a value; nothing is fetched until get runs.
   */
  private final Provider<MessageBus> eventBus;

  private final Provider<ScreenContext> screenContext;

  private final Provider<OptionSelectorType> optionSelectorType;

  private final Provider<Navigator> navigator;

  private final Provider<CartPricingProvider> eventTracker;

  private final Provider<ResultProvider> resultProvider;

  private final Provider<PhoneCaller> phoneCaller;

  private final Provider<WalletRepository> addressRepository;

  private final Provider<CmsService> cmsService;

  /**
   * Supplies the LifecycleOwner for the mediator's base constructor. This is separate from
   * lifecycleProvider, which the mediator asks for the current view owner on each resume.
   */
  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<Storage<PendingResult>> pendingResultStorage;

  private final Provider<CheckoutDataSource> checkoutDataSource;

  private final Provider<Analytics> analytics;

  private final Provider<ErrorReporter> errorReporter;

  private final Provider<ModuleServiceType> messageDisplay;

  private final Provider<AddressRepository> allowedValuesSource;

  private final Provider<Storage<AddressEntry>> addressStorage;

  private final Provider<ViewLifecycleOwnerProvider> lifecycleProvider;

  /**
   * Supplies the QvcViewModelProvider, which the mediator uses once in its constructor to obtain
   * its CheckoutViewModel.
   */
  private final Provider<QvcViewModelProvider> viewModelProvider;

  private final Provider<Context> context;

  private final Provider<Storage<SelectedAddress>> selectedAddressStorage;

  private final Provider<Storage<CheckoutState>> checkoutStorage;

  private final Provider<IgnoreEventSource> addressEventSource;

  private final Provider<ProfileSettingsRegistry> settingsRegistry;

  /**
   * Private, so instances come only through newInstance; it stores the providers without calling
   * any of them.
   */
  private CheckoutAddressMediatorFactory(Provider<MessageBus> eventBus,
      Provider<ScreenContext> screenContext,
      Provider<OptionSelectorType> optionSelectorType,
      Provider<Navigator> navigator,
      Provider<CartPricingProvider> eventTracker,
      Provider<ResultProvider> resultProvider,
      Provider<PhoneCaller> phoneCaller,
      Provider<WalletRepository> addressRepository,
      Provider<CmsService> cmsService, Provider<LifecycleOwner> lifecycleOwner,
      Provider<Storage<PendingResult>> pendingResultStorage,
      Provider<CheckoutDataSource> checkoutDataSource,
      Provider<Analytics> analytics, Provider<ErrorReporter> errorReporter,
      Provider<ModuleServiceType> messageDisplay,
      Provider<AddressRepository> allowedValuesSource,
      Provider<Storage<AddressEntry>> addressStorage,
      Provider<ViewLifecycleOwnerProvider> lifecycleProvider,
      Provider<QvcViewModelProvider> viewModelProvider,
      Provider<Context> context,
      Provider<Storage<SelectedAddress>> selectedAddressStorage,
      Provider<Storage<CheckoutState>> checkoutStorage,
      Provider<IgnoreEventSource> addressEventSource,
      Provider<ProfileSettingsRegistry> settingsRegistry) {
    this.eventBus = eventBus;
    this.screenContext = screenContext;
    this.optionSelectorType = optionSelectorType;
    this.navigator = navigator;
    this.eventTracker = eventTracker;
    this.resultProvider = resultProvider;
    this.phoneCaller = phoneCaller;
    this.addressRepository = addressRepository;
    this.cmsService = cmsService;
    this.lifecycleOwner = lifecycleOwner;
    this.pendingResultStorage = pendingResultStorage;
    this.checkoutDataSource = checkoutDataSource;
    this.analytics = analytics;
    this.errorReporter = errorReporter;
    this.messageDisplay = messageDisplay;
    this.allowedValuesSource = allowedValuesSource;
    this.addressStorage = addressStorage;
    this.lifecycleProvider = lifecycleProvider;
    this.viewModelProvider = viewModelProvider;
    this.context = context;
    this.selectedAddressStorage = selectedAddressStorage;
    this.checkoutStorage = checkoutStorage;
    this.addressEventSource = addressEventSource;
    this.settingsRegistry = settingsRegistry;
  }

  /**
   * The argument order must match the constructor, but every parameter here has a distinct type,
   * so swapping any two fails to compile rather than silently mixing dependencies.
   */
  public static CheckoutAddressMediatorFactory newInstance(Provider<MessageBus> eventBus,
      Provider<ScreenContext> screenContext,
      Provider<OptionSelectorType> optionSelectorType,
      Provider<Navigator> navigator,
      Provider<CartPricingProvider> eventTracker,
      Provider<ResultProvider> resultProvider,
      Provider<PhoneCaller> phoneCaller,
      Provider<WalletRepository> addressRepository,
      Provider<CmsService> cmsService, Provider<LifecycleOwner> lifecycleOwner,
      Provider<Storage<PendingResult>> pendingResultStorage,
      Provider<CheckoutDataSource> checkoutDataSource,
      Provider<Analytics> analytics, Provider<ErrorReporter> errorReporter,
      Provider<ModuleServiceType> messageDisplay,
      Provider<AddressRepository> allowedValuesSource,
      Provider<Storage<AddressEntry>> addressStorage,
      Provider<ViewLifecycleOwnerProvider> lifecycleProvider,
      Provider<QvcViewModelProvider> viewModelProvider,
      Provider<Context> context,
      Provider<Storage<SelectedAddress>> selectedAddressStorage,
      Provider<Storage<CheckoutState>> checkoutStorage,
      Provider<IgnoreEventSource> addressEventSource,
      Provider<ProfileSettingsRegistry> settingsRegistry) {
    return new CheckoutAddressMediatorFactory(eventBus, screenContext, optionSelectorType, navigator, eventTracker, resultProvider, phoneCaller, addressRepository, cmsService, lifecycleOwner, pendingResultStorage, checkoutDataSource, analytics, errorReporter, messageDisplay, allowedValuesSource, addressStorage, lifecycleProvider, viewModelProvider, context, selectedAddressStorage, checkoutStorage, addressEventSource, settingsRegistry);
  }

  /**
   * Builds the mediator straight from resolved values, passing them in the mediator constructor's
   * order. That constructor takes eventBus before screenContext but hands them to its base class
   * in the reverse order.
   */
  public static CheckoutAddressMediator provideInstance(MessageBus eventBus,
      ScreenContext screenContext, OptionSelectorType optionSelectorType, Navigator navigator,
      CartPricingProvider eventTracker, ResultProvider resultProvider, PhoneCaller phoneCaller,
      WalletRepository addressRepository, CmsService cmsService, LifecycleOwner lifecycleOwner,
      Storage<PendingResult> pendingResultStorage, CheckoutDataSource checkoutDataSource,
      Analytics analytics, ErrorReporter errorReporter, ModuleServiceType messageDisplay,
      AddressRepository allowedValuesSource, Storage<AddressEntry> addressStorage,
      ViewLifecycleOwnerProvider lifecycleProvider, QvcViewModelProvider viewModelProvider,
      Context context, Storage<SelectedAddress> selectedAddressStorage,
      Storage<CheckoutState> checkoutStorage, IgnoreEventSource addressEventSource,
      ProfileSettingsRegistry settingsRegistry) {
    return new CheckoutAddressMediator(eventBus, screenContext, optionSelectorType, navigator, eventTracker, resultProvider, phoneCaller, addressRepository, cmsService, lifecycleOwner, pendingResultStorage, checkoutDataSource, analytics, errorReporter, messageDisplay, allowedValuesSource, addressStorage, lifecycleProvider, viewModelProvider, context, selectedAddressStorage, checkoutStorage, addressEventSource, settingsRegistry);
  }

  @Override
  public CheckoutAddressMediator get() {
    // Each call resolves all 24 providers and returns a new mediator. Whether a provider hands
    // back a shared or a new dependency depends on its own binding. Java evaluates the arguments
    // left to right, so a throwing provider stops construction before the later providers run.
    return provideInstance(eventBus.get(), screenContext.get(), optionSelectorType.get(), navigator.get(), eventTracker.get(), resultProvider.get(), phoneCaller.get(), addressRepository.get(), cmsService.get(), lifecycleOwner.get(), pendingResultStorage.get(), checkoutDataSource.get(), analytics.get(), errorReporter.get(), messageDisplay.get(), allowedValuesSource.get(), addressStorage.get(), lifecycleProvider.get(), viewModelProvider.get(), context.get(), selectedAddressStorage.get(), checkoutStorage.get(), addressEventSource.get(), settingsRegistry.get());
  }
}
