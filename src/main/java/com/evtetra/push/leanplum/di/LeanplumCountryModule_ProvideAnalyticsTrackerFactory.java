/*
 * Dagger factory that produces the "pushUserIdTracker" AnalyticsTracker. It calls
 * LeanplumCountryModule.provideAnalyticsTracker with values pulled from five providers. The
 * component builds the factory through create, then calls get each time the tracker is requested.
 * The static proxy calls the module method directly with ready-made arguments. Nothing is cached
 * here, so every get yields a new tracker.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.push.PushUserIdTracker;
import com.evtetra.push.leanplum.PushServiceLeanplum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LeanplumCountryModule_ProvideAnalyticsTrackerFactory
    implements Factory<AnalyticsTracker> {
  /**
   * The providers are stored in the same order as the module method's parameters, and get reads
   * them in that order.
   */
  private final Provider<PushUserIdTracker> pushUserIdTrackerProvider;

  /**
   * Supplies the PersonalizationOptIn that the module receives as its personalizationOptIn
   * argument.
   */
  private final Provider<PersonalizationOptIn> agreementsProvider;

  private final Provider<PushServiceLeanplum> pushServiceLeanplumProvider;

  private final Provider<ReadOnlyPersonalizationStorage> storageProvider;

  private final Provider<EventBus> eventBusProvider;

  public LeanplumCountryModule_ProvideAnalyticsTrackerFactory(
      Provider<PushUserIdTracker> pushUserIdTrackerProvider,
      Provider<PersonalizationOptIn> agreementsProvider,
      Provider<PushServiceLeanplum> pushServiceLeanplumProvider,
      Provider<ReadOnlyPersonalizationStorage> storageProvider,
      Provider<EventBus> eventBusProvider) {
    this.pushUserIdTrackerProvider = pushUserIdTrackerProvider;
    this.agreementsProvider = agreementsProvider;
    this.pushServiceLeanplumProvider = pushServiceLeanplumProvider;
    this.storageProvider = storageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Calls every provider on each invocation. If the module method returns null, this throws
   * NullPointerException with the given message instead of letting null into the graph.
   */
  @Override
  public AnalyticsTracker get() {
    return Preconditions.checkNotNull(
        LeanplumCountryModule.provideAnalyticsTracker(
            pushUserIdTrackerProvider.get(),
            agreementsProvider.get(),
            pushServiceLeanplumProvider.get(),
            storageProvider.get(),
            eventBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. The argument order matches the module
   * method's parameter order.
   */
  public static Factory<AnalyticsTracker> create(
      Provider<PushUserIdTracker> pushUserIdTrackerProvider,
      Provider<PersonalizationOptIn> agreementsProvider,
      Provider<PushServiceLeanplum> pushServiceLeanplumProvider,
      Provider<ReadOnlyPersonalizationStorage> storageProvider,
      Provider<EventBus> eventBusProvider) {
    return new LeanplumCountryModule_ProvideAnalyticsTrackerFactory(
        pushUserIdTrackerProvider,
        agreementsProvider,
        pushServiceLeanplumProvider,
        storageProvider,
        eventBusProvider);
  }

  /** Proxies {@link LeanplumCountryModule#provideAnalyticsTracker(...)}. */
  public static AnalyticsTracker proxyProvideAnalyticsTracker(
      PushUserIdTracker pushUserIdTracker,
      PersonalizationOptIn personalizationOptIn,
      PushServiceLeanplum pushService,
      ReadOnlyPersonalizationStorage personalizationStorage,
      EventBus eventBus) {
    // Skips the providers and the null check, so a null return passes straight through to the
    // caller.
    return LeanplumCountryModule.provideAnalyticsTracker(
        pushUserIdTracker, personalizationOptIn, pushService, personalizationStorage, eventBus);
  }
}
