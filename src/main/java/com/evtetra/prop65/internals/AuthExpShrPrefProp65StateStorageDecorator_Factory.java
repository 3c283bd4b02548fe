/*
 * Builds AuthExpShrPrefProp65StateStorageDecorator instances for Dagger from three providers, one
 * for each constructor argument.
 */
package com.evtetra.prop65.internals;

import com.evtetra.helpers.Logger;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthExpShrPrefProp65StateStorageDecorator_Factory
    implements Factory<AuthExpShrPrefProp65StateStorageDecorator> {
  private final Provider<Prop65StateStorage> prop65StateStorageProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AuthExpShrPrefProp65StateStorageDecorator_Factory(
      Provider<Prop65StateStorage> prop65StateStorageProvider,
      Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider) {
    this.prop65StateStorageProvider = prop65StateStorageProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes a value from each provider on every call and constructs a new decorator. The constructor
   * registers with the EventBus, so each call adds another live subscriber.
   */
  @Override
  public AuthExpShrPrefProp65StateStorageDecorator get() {
    return new AuthExpShrPrefProp65StateStorageDecorator(
        prop65StateStorageProvider.get(), loggerProvider.get(), eventBusProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them. Nothing is fetched until get() runs.
   */
  public static Factory<AuthExpShrPrefProp65StateStorageDecorator> create(
      Provider<Prop65StateStorage> prop65StateStorageProvider,
      Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AuthExpShrPrefProp65StateStorageDecorator_Factory(
        prop65StateStorageProvider, loggerProvider, eventBusProvider);
  }
}
