/*
 * Dagger factory for SettingsMediator that holds 20 providers. get resolves each provider once per
 * call and passes the values, in declaration order, to provideInstance, which calls the
 * SettingsMediator constructor. newInstance is the only way to create the factory, because the
 * constructor is private. Unlike CheckoutAddressMediatorFactory, screenContext comes first and
 * eventBus second here, and provideInstance passes them on in that same order.
 */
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

import dagger.internal.Factory;
import javax.inject.Provider;

import providers.ResultProvider;

import settings.SettingsSource;

import messaging.MessageBus;

import cache.SettingsCache;

/**
 * No mediator is kept; each get call yields a new SettingsMediator.
 */
public final class SettingsMediatorFactory implements Factory<SettingsMediator> {
  private final Provider<ScreenContext> screenContext;

  private final Provider<MessageBus> eventBus;

  private final Provider<OptionSelectorType> optionSelectorType;

  private final Provider<CmsService> cmsService;

  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<ResultProvider> resultProvider;

  private final Provider<SettingsSource> settingsSource;

  private final Provider<SettingsRegistry> settingsRegistry;

  private final Provider<Navigator> navigator;

  private final Provider<Context> context;

  /**
   * The Bundle is injected like any other dependency and resolved when get runs, so the mediator
   * receives whatever Bundle the binding supplies at that moment.
   */
  private final Provider<Bundle> bundle;

  /**
   * Each of these providers is stored untouched and resolved only inside get.
   */
  private final Provider<ValidatorFacade> validatorFacade;

  private final Provider<KeyboardManager> keyboardManager;

  private final Provider<QvcViewModelProvider> viewModelProvider;

  private final Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider;

  private final Provider<Storage<SelectedAddress>> selectedAddressStorage;

  private final Provider<Storage<CheckoutState>> checkoutStorage;

  private final Provider<SettingsCache> settingsCache;

  private final Provider<IgnoreEventSource> ignoreEventSource;

  private final Provider<SettingsTracker> settingsTracker;

  /**
   * Stores the providers only; none is called until get runs.
   */
  private SettingsMediatorFactory(Provider<ScreenContext> screenContext,
      Provider<MessageBus> eventBus,
      Provider<OptionSelectorType> optionSelectorType,
      Provider<CmsService> cmsService, Provider<LifecycleOwner> lifecycleOwner,
      Provider<ResultProvider> resultProvider,
      Provider<SettingsSource> settingsSource,
      Provider<SettingsRegistry> settingsRegistry,
      Provider<Navigator> navigator, Provider<Context> context,
      Provider<Bundle> bundle, Provider<ValidatorFacade> validatorFacade,
      Provider<KeyboardManager> keyboardManager,
      Provider<QvcViewModelProvider> viewModelProvider,
      Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider,
      Provider<Storage<SelectedAddress>> selectedAddressStorage,
      Provider<Storage<CheckoutState>> checkoutStorage,
      Provider<SettingsCache> settingsCache,
      Provider<IgnoreEventSource> ignoreEventSource,
      Provider<SettingsTracker> settingsTracker) {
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
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than silently swapping dependencies.
   */
  public static SettingsMediatorFactory newInstance(Provider<ScreenContext> screenContext,
      Provider<MessageBus> eventBus,
      Provider<OptionSelectorType> optionSelectorType,
      Provider<CmsService> cmsService, Provider<LifecycleOwner> lifecycleOwner,
      Provider<ResultProvider> resultProvider,
      Provider<SettingsSource> settingsSource,
      Provider<SettingsRegistry> settingsRegistry,
      Provider<Navigator> navigator, Provider<Context> context,
      Provider<Bundle> bundle, Provider<ValidatorFacade> validatorFacade,
      Provider<KeyboardManager> keyboardManager,
      Provider<QvcViewModelProvider> viewModelProvider,
      Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider,
      Provider<Storage<SelectedAddress>> selectedAddressStorage,
      Provider<Storage<CheckoutState>> checkoutStorage,
      Provider<SettingsCache> settingsCache,
      Provider<IgnoreEventSource> ignoreEventSource,
      Provider<SettingsTracker> settingsTracker) {
    return new SettingsMediatorFactory(screenContext, eventBus, optionSelectorType, cmsService, lifecycleOwner, resultProvider, settingsSource, settingsRegistry, navigator, context, bundle, validatorFacade, keyboardManager, viewModelProvider, viewLifecycleOwnerProvider, selectedAddressStorage, checkoutStorage, settingsCache, ignoreEventSource, settingsTracker);
  }

  /**
   * Lets callers holding ready values build the mediator without providers; the arguments are
   * passed through in the order received.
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
    // Calls each provider exactly once per get, left to right as Java evaluates arguments, so a
    // provider that throws stops construction before the mediator is created and before the later
    // providers run.
    return provideInstance(screenContext.get(), eventBus.get(), optionSelectorType.get(), cmsService.get(), lifecycleOwner.get(), resultProvider.get(), settingsSource.get(), settingsRegistry.get(), navigator.get(), context.get(), bundle.get(), validatorFacade.get(), keyboardManager.get(), viewModelProvider.get(), viewLifecycleOwnerProvider.get(), selectedAddressStorage.get(), checkoutStorage.get(), settingsCache.get(), ignoreEventSource.get(), settingsTracker.get());
  }
}
