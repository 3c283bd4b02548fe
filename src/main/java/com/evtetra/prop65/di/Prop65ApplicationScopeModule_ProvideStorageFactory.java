/*
 * Dagger Factory for Prop65StateStorage. get() collects SharedPreferences, Logger and EventBus
 * from three providers and passes them to the module's provideStorage. That method wraps the
 * preference-backed storage in the decorator, so each call produces a new pair of storage objects
 * over the preferences the provider returns.
 */
package com.evtetra.prop65.di;

import android.content.SharedPreferences;

import com.evtetra.helpers.Logger;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class Prop65ApplicationScopeModule_ProvideStorageFactory implements Factory<Prop65StateStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EventBus> eventBusProvider;

  public Prop65ApplicationScopeModule_ProvideStorageFactory(
      Provider<SharedPreferences> prefsProvider,
      Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider) {
    this.prefsProvider = prefsProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Prop65StateStorage get() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        Prop65ApplicationScopeModule.provideStorage(prefsProvider.get(), loggerProvider.get(), eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Prop65StateStorage> create(Provider<SharedPreferences> prefsProvider,
      Provider<Logger> loggerProvider, Provider<EventBus> eventBusProvider) {
    return new Prop65ApplicationScopeModule_ProvideStorageFactory(prefsProvider, loggerProvider, eventBusProvider);
  }

  /**
   * This method simply returns the static method in the given factory.
   */
  public static Prop65StateStorage proxyProvideStorage(SharedPreferences prefs, Logger logger,
      EventBus eventBus) {
    return Prop65ApplicationScopeModule.provideStorage(prefs, logger, eventBus);
  }
}
