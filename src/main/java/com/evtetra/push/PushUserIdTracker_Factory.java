/*
 * Supplies PushUserIdTracker instances. get() resolves storage, push service and preferences from
 * their providers, in that order, and hands them to the constructor. create() only stores the
 * three providers. newPushUserIdTracker builds a tracker from objects the caller passes directly,
 * without any provider.
 */
package com.evtetra.push;

import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PushUserIdTracker. It lives in com.evtetra.push because the constructor it calls
 * is package-private.
 */
public final class PushUserIdTracker_Factory implements Factory<PushUserIdTracker> {
  private final Provider<ReadOnlyPersonalizationStorage> storageProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public PushUserIdTracker_Factory(
      Provider<ReadOnlyPersonalizationStorage> storageProvider,
      Provider<PushService> pushServiceProvider,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushUserIdTracker get() {
    // Every call constructs a new tracker; whether trackers share storage, push service or
    // preferences is decided by the providers given to this factory.
    return new PushUserIdTracker(
        storageProvider.get(), pushServiceProvider.get(), preferencesProvider.get());
  }

  public static Factory<PushUserIdTracker> create(
      Provider<ReadOnlyPersonalizationStorage> storageProvider,
      Provider<PushService> pushServiceProvider,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    // The providers are stored as given; none is resolved until get() runs.
    return new PushUserIdTracker_Factory(storageProvider, pushServiceProvider, preferencesProvider);
  }

  /** Proxies {@link PushUserIdTracker#PushUserIdTracker(ReadOnlyPersonalizationStorage, PushService, SharedPreferencesProvider)}. */
  public static PushUserIdTracker newPushUserIdTracker(
      ReadOnlyPersonalizationStorage storage,
      PushService pushService,
      SharedPreferencesProvider preferences) {
    return new PushUserIdTracker(storage, pushService, preferences);
  }
}
