/*
 * Supplies the full-access storage by wrapping the SharedPreferences from its provider in a
 * SharedPreferencesStorage through the module's static method.
 */
package com.evtetra.personalization.di;

import android.content.SharedPreferences;

import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalizationModule_ProvideStorageFactory implements Factory<FullAccessPersonalizationStorage> {
  /**
   * Expected to supply the named personalization preferences; nothing in this class checks which
   * file it is.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PersonalizationModule_ProvideStorageFactory(Provider<SharedPreferences> prefsProvider) {  
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FullAccessPersonalizationStorage get() {  
    // Each call creates a new storage wrapper; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        PersonalizationModule.provideStorage(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullAccessPersonalizationStorage> create(Provider<SharedPreferences> prefsProvider) {  
    return new PersonalizationModule_ProvideStorageFactory(prefsProvider);
  }
  
  /**
   * Direct construction without the null check.
   */
  public static FullAccessPersonalizationStorage proxyProvideStorage(SharedPreferences prefs) {  
    return PersonalizationModule.provideStorage(prefs);
  }
}
