/*
 * Supplies Builder.Updater through the module's instance method, so unlike the static factories it
 * holds the module object, whose updater field becomes the wrapped delegate.
 */
package com.evtetra.personalization.di;

import com.evtetra.analytics.Analytics;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalizationModule_ProvideUpdaterFactory implements Factory<Builder.Updater> {
  /**
   * Must be the configured module; a different instance would wrap a different updater.
   */
  private final PersonalizationModule module;
  private final Provider<PersonalizationOptIn> agreementsProvider;
  private final Provider<Analytics> analyticsProvider;

  public PersonalizationModule_ProvideUpdaterFactory(PersonalizationModule module, Provider<PersonalizationOptIn> agreementsProvider, Provider<Analytics> analyticsProvider) {  
    this.module = module;
    this.agreementsProvider = agreementsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Builder.Updater get() {  
    // Fetches the opt-in observer and analytics fresh on each call and builds a new wrapper; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUpdater(agreementsProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Builder.Updater> create(PersonalizationModule module, Provider<PersonalizationOptIn> agreementsProvider, Provider<Analytics> analyticsProvider) {  
    return new PersonalizationModule_ProvideUpdaterFactory(module, agreementsProvider, analyticsProvider);
  }
  
  /**
   * Invokes the method on the given module directly, without the null check.
   */
  public static Builder.Updater proxyProvideUpdater(PersonalizationModule instance, PersonalizationOptIn agreements, Analytics analytics) {  
    return instance.provideUpdater(agreements, analytics);
  }
}
