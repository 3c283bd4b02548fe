/*
 * Supplies the read-only storage binding by taking the full-access storage from its provider and
 * returning it through the module's static method, which hands back that same object.
 */
package com.evtetra.personalization.di;

import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalizationModule_ProvideReadOnlyStorageFactory implements Factory<ReadOnlyPersonalizationStorage> {
  /**
   * Source of the storage object; the read-only result is this very object, not a separate view.
   */
  private final Provider<FullAccessPersonalizationStorage> storageProvider;

  public PersonalizationModule_ProvideReadOnlyStorageFactory(Provider<FullAccessPersonalizationStorage> storageProvider) {  
    this.storageProvider = storageProvider;
  }

  @Override
  public ReadOnlyPersonalizationStorage get() {  
    // Throws NullPointerException if the provider yields null.
    return Preconditions.checkNotNull(
        PersonalizationModule.provideReadOnlyStorage(storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadOnlyPersonalizationStorage> create(Provider<FullAccessPersonalizationStorage> storageProvider) {  
    return new PersonalizationModule_ProvideReadOnlyStorageFactory(storageProvider);
  }
  
  /**
   * Bypasses the null check.
   */
  public static ReadOnlyPersonalizationStorage proxyProvideReadOnlyStorage(FullAccessPersonalizationStorage access) {  
    return PersonalizationModule.provideReadOnlyStorage(access);
  }
}
