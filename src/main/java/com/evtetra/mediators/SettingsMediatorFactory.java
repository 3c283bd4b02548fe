package com.evtetra.mediators;

import android.content.Context;
import android.os.Bundle;

import app.checkout2.IgnoreEventSource;
import tracking.SettingsTracker;

import checkout.modules.ValidatorFacade;

import com.evtetra.cms.CmsService;
import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.KeyboardManager;

import androidx.lifecycle.LifecycleOwner;

import profile.SelectedAddress;

import screen.Navigator;
import screen.ScreenContext;

import state.CheckoutState;

import options.OptionSelectorType;

import injection.DependencyFactory;
import injection.DependencyProvider;

import providers.ResultProvider;

import settings.SettingsSource;

import messaging.MessageBus;

import cache.SettingsCache;

/**
 * Builds a SettingsMediator from twenty providers. Each call to get() resolves all of them and
 * constructs a new mediator, so nothing is cached in this factory.
 */
public final class SettingsMediatorFactory implements DependencyFactory<SettingsMediator> {
  private final DependencyProvider<ScreenContext> screenContext;

  private final DependencyProvider<MessageBus> eventBus;

  private final DependencyProvider<OptionSelectorType> optionSelectorType;

  private final DependencyProvider<CmsService> cmsService;

  private final DependencyProvider<LifecycleOwner> lifecycleOwner;

  private final DependencyProvider<ResultProvider> resultProvider;

  private final DependencyProvider<SettingsSource> settingsSource;

  private final DependencyProvider<SettingsRegistry> settingsRegistry;

  private final DependencyProvider<Navigator> navigator;

  private final DependencyProvider<Context> context;

  /**
   * The Bundle is resolved on each get(), like every other dependency, so each mediator receives
   * whatever the provider returns at that moment.
   */
  private final DependencyProvider<Bundle> bundle;

  private final DependencyProvider<ValidatorFacade> validatorFacade;

  private final DependencyProvider<KeyboardManager> keyboardManager;

  private final DependencyProvider<QvcViewModelProvider> viewModelProvider;

  private final DependencyProvider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider;

  private final DependencyProvider<Storage<SelectedAddress>> selectedAddressStorage;

  private final DependencyProvider<Storage<CheckoutState>> checkoutStorage;

  private final DependencyProvider<SettingsCache> settingsCache;

  private final DependencyProvider<IgnoreEventSource> ignoreEventSource;

  private final DependencyProvider<SettingsTracker> settingsTracker;

  /**
   * Private, so instances are made only through newInstance. The providers are stored and are not
   * resolved until get() runs.
   */
  private SettingsMediatorFactory(DependencyProvider<ScreenContext> screenContext,
      DependencyProvider<MessageBus> eventBus,
      DependencyProvider<OptionSelectorType> optionSelectorType,
      DependencyProvider<CmsService> cmsService, DependencyProvider<LifecycleOwner> lifecycleOwner,
      DependencyProvider<ResultProvider> resultProvider,
      DependencyProvider<SettingsSource> settingsSource,
      DependencyProvider<SettingsRegistry> settingsRegistry,
      DependencyProvider<Navigator> navigator, DependencyProvider<Context> context,
      DependencyProvider<Bundle> bundle, DependencyProvider<ValidatorFacade> validatorFacade,
      DependencyProvider<KeyboardManager> keyboardManager,
      DependencyProvider<QvcViewModelProvider> viewModelProvider,
      DependencyProvider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider,
      DependencyProvider<Storage<SelectedAddress>> selectedAddressStorage,
      DependencyProvider<Storage<CheckoutState>> checkoutStorage,
      DependencyProvider<SettingsCache> settingsCache,
      DependencyProvider<IgnoreEventSource> ignoreEventSource,
      DependencyProvider<SettingsTracker> settingsTracker) {
    this.screenContext = screenContext;
    this.eventBus = eventBus;
    this.optionSelectorType = optionSelectorType;
    this.cmsService = cmsService;
    this.lifecycleOwner = lifecycleOwner;
    this.resultProvider = resultProvider;
    this.settingsSource = settingsSource;
    this.settingsRegistry = settingsRegistry;
    this.navigator = navigator;
    this.context = context;
    this.bundle = bundle;
    this.validatorFacade = validatorFacade;
    this.keyboardManager = keyboardManager;
    this.viewModelProvider = viewModelProvider;
    this.viewLifecycleOwnerProvider = viewLifecycleOwnerProvider;
    this.selectedAddressStorage = selectedAddressStorage;
    this.checkoutStorage = checkoutStorage;
    this.settingsCache = settingsCache;
    this.ignoreEventSource = ignoreEventSource;
    this.settingsTracker = settingsTracker;
  }

  /**
   * Static entry point for creating the factory. The argument order must match the private
   * constructor. The two Storage parameters differ only in their type argument, so swapping them
   * is a compile error, not a silent mix-up.
   */
  public static SettingsMediatorFactory newInstance(DependencyProvider<ScreenContext> screenContext,
      DependencyProvider<MessageBus> eventBus,
      DependencyProvider<OptionSelectorType> optionSelectorType,
      DependencyProvider<CmsService> cmsService, DependencyProvider<LifecycleOwner> lifecycleOwner,
      DependencyProvider<ResultProvider> resultProvider,
      DependencyProvider<SettingsSource> settingsSource,
      DependencyProvider<SettingsRegistry> settingsRegistry,
      DependencyProvider<Navigator> navigator, DependencyProvider<Context> context,
      DependencyProvider<Bundle> bundle, DependencyProvider<ValidatorFacade> validatorFacade,
      DependencyProvider<KeyboardManager> keyboardManager,
      DependencyProvider<QvcViewModelProvider> viewModelProvider,
      DependencyProvider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider,
      DependencyProvider<Storage<SelectedAddress>> selectedAddressStorage,
      DependencyProvider<Storage<CheckoutState>> checkoutStorage,
      DependencyProvider<SettingsCache> settingsCache,
      DependencyProvider<IgnoreEventSource> ignoreEventSource,
      DependencyProvider<SettingsTracker> settingsTracker) {
    return new SettingsMediatorFactory(screenContext, eventBus, optionSelectorType, cmsService, lifecycleOwner, resultProvider, settingsSource, settingsRegistry, navigator, context, bundle, validatorFacade, keyboardManager, viewModelProvider, viewLifecycleOwnerProvider, selectedAddressStorage, checkoutStorage, settingsCache, ignoreEventSource, settingsTracker);
  }

  /**
   * Passes already resolved values straight to the SettingsMediator constructor in this order, so
   * this list must follow that constructor's parameters. It is usable without providers when the
   * dependencies are already at hand.
   */
  public static SettingsMediator provideInstance(ScreenContext screenContext, MessageBus eventBus,
      OptionSelectorType optionSelectorType, CmsService cmsService, LifecycleOwner lifecycleOwner,
      ResultProvider resultProvider, SettingsSource settingsSource,
      SettingsRegistry settingsRegistry, Navigator navigator, Context context, Bundle bundle,
      ValidatorFacade validatorFacade, KeyboardManager keyboardManager,
      QvcViewModelProvider viewModelProvider,
      ViewLifecycleOwnerProvider viewLifecycleOwnerProvider,
      Storage<SelectedAddress> selectedAddressStorage, Storage<CheckoutState> checkoutStorage,
      SettingsCache settingsCache, IgnoreEventSource ignoreEventSource,
      SettingsTracker settingsTracker) {
    return new SettingsMediator(screenContext, eventBus, optionSelectorType, cmsService, lifecycleOwner, resultProvider, settingsSource, settingsRegistry, navigator, context, bundle, validatorFacade, keyboardManager, viewModelProvider, viewLifecycleOwnerProvider, selectedAddressStorage, checkoutStorage, settingsCache, ignoreEventSource, settingsTracker);
  }

  @Override
  public SettingsMediator get() {
    // Resolves each provider in field declaration order and returns a new mediator on every call.
    // If any provider throws, construction stops before a mediator exists.
    return provideInstance(screenContext.get(), eventBus.get(), optionSelectorType.get(), cmsService.get(), lifecycleOwner.get(), resultProvider.get(), settingsSource.get(), settingsRegistry.get(), navigator.get(), context.get(), bundle.get(), validatorFacade.get(), keyboardManager.get(), viewModelProvider.get(), viewLifecycleOwnerProvider.get(), selectedAddressStorage.get(), checkoutStorage.get(), settingsCache.get(), ignoreEventSource.get(), settingsTracker.get());
  }
}
