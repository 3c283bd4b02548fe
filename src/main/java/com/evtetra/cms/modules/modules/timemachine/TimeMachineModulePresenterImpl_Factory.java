/*
 * Dagger factory for TimeMachineModulePresenterImpl that keeps one provider for each constructor
 * argument. create wraps given providers in a new factory, and newTimeMachineModulePresenterImpl
 * builds a presenter straight from instances.
 */
package com.evtetra.cms.modules.modules.timemachine;

import com.evtetra.navigator.Navigator;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each get() builds a new presenter from the navigator, the time machine date storage and the
 * event bus.
 */
public final class TimeMachineModulePresenterImpl_Factory implements Factory<TimeMachineModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TimeMachineDateStorage> timeMachineDateStorageProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public TimeMachineModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<TimeMachineDateStorage> timeMachineDateStorageProvider, Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.timeMachineDateStorageProvider = timeMachineDateStorageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TimeMachineModulePresenterImpl get() {
    // The providers are asked again on each call, in constructor order. Whether two presenters
    // share a navigator, storage or event bus depends on how those types are bound.
    return new TimeMachineModulePresenterImpl(navigatorProvider.get(), timeMachineDateStorageProvider.get(), eventBusProvider.get());
  }

  public static Factory<TimeMachineModulePresenterImpl> create(Provider<Navigator> navigatorProvider, Provider<TimeMachineDateStorage> timeMachineDateStorageProvider, Provider<EventBus> eventBusProvider) {
    return new TimeMachineModulePresenterImpl_Factory(navigatorProvider, timeMachineDateStorageProvider, eventBusProvider);
  }

  /**
   * Gives code outside the package a way to build a presenter, since the constructor has no access
   * modifier.
   */
  public static TimeMachineModulePresenterImpl newTimeMachineModulePresenterImpl(Navigator navigator, TimeMachineDateStorage timeMachineDateStorage, EventBus eventBus) {
    return new TimeMachineModulePresenterImpl(navigator, timeMachineDateStorage, eventBus);
  }
}
