/*
 * Supplies Personalization by calling the module's static accessor on every get(), with no
 * caching.
 */
package com.evtetra.personalization.di;

import com.evtetra.personalization.Personalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizationModule_ProvidePersonalizationFactory implements Factory<Personalization> {
  /**
   * It has no dependencies, so one shared factory serves every create() call.
   */
  private static final PersonalizationModule_ProvidePersonalizationFactory INSTANCE = new PersonalizationModule_ProvidePersonalizationFactory();

  @Override
  public Personalization get() {  
    // Throws NullPointerException if the accessor yields null.
    return Preconditions.checkNotNull(
        PersonalizationModule.providePersonalization(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Personalization> create() {  
    return INSTANCE;
  }
  
  /**
   * Skips the null check that get() applies.
   */
  public static Personalization proxyProvidePersonalization() {  
    return PersonalizationModule.providePersonalization();
  }
}
