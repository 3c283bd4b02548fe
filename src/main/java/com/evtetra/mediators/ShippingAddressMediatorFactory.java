/*
 * Dagger factory that builds an AddNewCardMediator from 19 providers. get resolves every provider
 * once, left to right, and passes the values to provideInstance, which calls the mediator
 * constructor in the same order. newInstance is the only public way to create the factory. Two
 * providers share the type Provider<OptionSelectorType>, the third and the eighth, so their
 * positions, not their types, decide which value reaches which constructor parameter.
 */
package com.evtetra.mediators;

import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.utils.KeyboardManager;
import com.evtetra.cms.CmsService;

import androidx.lifecycle.LifecycleOwner;

import app.checkout2.IgnoreEventSource;
import tracking.EventTracker;

import modules.CheckoutModuleEvent;
import checkout2.CartItemsSource;

import channels.EventBus;

import screen.Navigator;
import screen.ScreenContext;

import options.OptionSelectorType;

import dagger.internal.Factory;
import javax.inject.Provider;

import providers.BackPressEvents;
import providers.CardStateSource;

import cards.CardStateMapper;

import config.SettingsType;

import titles.TitleProvider;

import messaging.MessageBus;

/**
 * Holds no mediator of its own; each get call builds a new AddNewCardMediator.
 */
public final class ShippingAddressMediatorFactory implements Factory<AddNewCardMediator> {
  private final Provider<MessageBus> eventBus;

  private final Provider<ScreenContext> screenContext;

  /**
   * First of the two OptionSelectorType providers; its value becomes the third constructor
   * argument.
   */
  private final Provider<OptionSelectorType> optionSelectorType;

  private final Provider<CmsService> cmsService;

  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<CartItemsSource> cartItemsSource;

  /**
   * Module events use this typed EventBus, which is distinct from the MessageBus provider in the
   * first field.
   */
  private final Provider<EventBus<CheckoutModuleEvent>> moduleEventBus;

  /**
   * The compiler cannot tell this apart from optionSelectorType, so only its eighth position in
   * every argument list routes it to the right parameter.
   */
  private final Provider<OptionSelectorType> optionSelectorTypeAlt;

  private final Provider<CardStateMapper> cardStateMapper;

  private final Provider<Navigator> navigator;

  private final Provider<CardStateSource> cardStateSource;

  private final Provider<QvcViewModelProvider> viewModelProvider;

  private final Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider;

  private final Provider<EventTracker> eventTracker;

  private final Provider<IgnoreEventSource> ignoreEventSource;

  private final Provider<KeyboardManager> keyboardManager;

  private final Provider<TitleProvider> titleProvider;

  private final Provider<BackPressEvents> backPressEvents;

  private final Provider<SettingsType> settingsType;

  /**
   * Stores the providers without resolving any of them.
   */
  private ShippingAddressMediatorFactory(Provider<MessageBus> eventBus,
      Provider<ScreenContext> screenContext,
      Provider<OptionSelectorType> optionSelectorType,
      Provider<CmsService> cmsService, Provider<LifecycleOwner> lifecycleOwner,
      Provider<CartItemsSource> cartItemsSource,
      Provider<EventBus<CheckoutModuleEvent>> moduleEventBus,
      Provider<OptionSelectorType> optionSelectorTypeAlt,
      Provider<CardStateMapper> cardStateMapper,
      Provider<Navigator> navigator,
      Provider<CardStateSource> cardStateSource,
      Provider<QvcViewModelProvider> viewModelProvider,
      Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider,
      Provider<EventTracker> eventTracker,
      Provider<IgnoreEventSource> ignoreEventSource,
      Provider<KeyboardManager> keyboardManager,
      Provider<TitleProvider> titleProvider,
      Provider<BackPressEvents> backPressEvents,
      Provider<SettingsType> settingsType) {
    this.eventBus = eventBus;
    this.screenContext = screenContext;
    this.optionSelectorType = optionSelectorType;
    this.cmsService = cmsService;
    this.lifecycleOwner = lifecycleOwner;
    this.cartItemsSource = cartItemsSource;
    this.moduleEventBus = moduleEventBus;
    this.optionSelectorTypeAlt = optionSelectorTypeAlt;
    this.cardStateMapper = cardStateMapper;
    this.navigator = navigator;
    this.cardStateSource = cardStateSource;
    this.viewModelProvider = viewModelProvider;
    this.viewLifecycleOwnerProvider = viewLifecycleOwnerProvider;
    this.eventTracker = eventTracker;
    this.ignoreEventSource = ignoreEventSource;
    this.keyboardManager = keyboardManager;
    this.titleProvider = titleProvider;
    this.backPressEvents = backPressEvents;
    this.settingsType = settingsType;
  }

  /**
   * Static entry point for creating the factory. The parameter order must match the private
   * constructor exactly. Two parameters share the type Provider<OptionSelectorType>, so
   * swapping them would still compile.
   */
  public static ShippingAddressMediatorFactory newInstance(
      Provider<MessageBus> eventBus, Provider<ScreenContext> screenContext,
      Provider<OptionSelectorType> optionSelectorType,
      Provider<CmsService> cmsService, Provider<LifecycleOwner> lifecycleOwner,
      Provider<CartItemsSource> cartItemsSource,
      Provider<EventBus<CheckoutModuleEvent>> moduleEventBus,
      Provider<OptionSelectorType> optionSelectorTypeAlt,
      Provider<CardStateMapper> cardStateMapper,
      Provider<Navigator> navigator,
      Provider<CardStateSource> cardStateSource,
      Provider<QvcViewModelProvider> viewModelProvider,
      Provider<ViewLifecycleOwnerProvider> viewLifecycleOwnerProvider,
      Provider<EventTracker> eventTracker,
      Provider<IgnoreEventSource> ignoreEventSource,
      Provider<KeyboardManager> keyboardManager,
      Provider<TitleProvider> titleProvider,
      Provider<BackPressEvents> backPressEvents,
      Provider<SettingsType> settingsType) {
    return new ShippingAddressMediatorFactory(eventBus, screenContext, optionSelectorType, cmsService, lifecycleOwner, cartItemsSource, moduleEventBus, optionSelectorTypeAlt, cardStateMapper, navigator, cardStateSource, viewModelProvider, viewLifecycleOwnerProvider, eventTracker, ignoreEventSource, keyboardManager, titleProvider, backPressEvents, settingsType);
  }

  /**
   * Takes resolved values; optionSelectorType and optionSelectorTypeAlt share a type here too, so
   * the same positional rule as in newInstance applies.
   */
  public static AddNewCardMediator provideInstance(MessageBus eventBus, ScreenContext screenContext,
      OptionSelectorType optionSelectorType, CmsService cmsService, LifecycleOwner lifecycleOwner,
      CartItemsSource cartItemsSource, EventBus<CheckoutModuleEvent> moduleEventBus,
      OptionSelectorType optionSelectorTypeAlt, CardStateMapper cardStateMapper,
      Navigator navigator, CardStateSource cardStateSource,
      QvcViewModelProvider viewModelProvider,
      ViewLifecycleOwnerProvider viewLifecycleOwnerProvider, EventTracker eventTracker,
      IgnoreEventSource ignoreEventSource, KeyboardManager keyboardManager,
      TitleProvider titleProvider, BackPressEvents backPressEvents, SettingsType settingsType) {
    return new AddNewCardMediator(eventBus, screenContext, optionSelectorType, cmsService, lifecycleOwner, cartItemsSource, moduleEventBus, optionSelectorTypeAlt, cardStateMapper, navigator, cardStateSource, viewModelProvider, viewLifecycleOwnerProvider, eventTracker, ignoreEventSource, keyboardManager, titleProvider, backPressEvents, settingsType);
  }

  @Override
  public AddNewCardMediator get() {
    // Each call resolves all 19 providers once, left to right, and builds a new mediator; a
    // provider that throws stops construction before the mediator is created.
    return provideInstance(eventBus.get(), screenContext.get(), optionSelectorType.get(), cmsService.get(), lifecycleOwner.get(), cartItemsSource.get(), moduleEventBus.get(), optionSelectorTypeAlt.get(), cardStateMapper.get(), navigator.get(), cardStateSource.get(), viewModelProvider.get(), viewLifecycleOwnerProvider.get(), eventTracker.get(), ignoreEventSource.get(), keyboardManager.get(), titleProvider.get(), backPressEvents.get(), settingsType.get());
  }
}
