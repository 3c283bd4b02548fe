/*
 * Creates StartupUserAttributesBuilder instances. get() pulls the storage from its provider and
 * calls the constructor, create() wraps a provider in a new factory, and
 * newStartupUserAttributesBuilder constructs a builder from a storage object passed in directly.
 */
package com.evtetra.push;

import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StartupUserAttributesBuilder. It must stay in com.evtetra.push, since the
 * builder's constructor is package-private.
 */
public final class StartupUserAttributesBuilder_Factory implements Factory<StartupUserAttributesBuilder> {
  private final Provider<ReadOnlyPersonalizationStorage> storageProvider;

  public StartupUserAttributesBuilder_Factory(
      Provider<ReadOnlyPersonalizationStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StartupUserAttributesBuilder get() {
    // A new builder comes from each call. The builder reads the id only inside build(), so the
    // time of construction does not decide which id ends up in the attributes.
    return new StartupUserAttributesBuilder(storageProvider.get());
  }

  public static Factory<StartupUserAttributesBuilder> create(
      Provider<ReadOnlyPersonalizationStorage> storageProvider) {
    return new StartupUserAttributesBuilder_Factory(storageProvider);
  }

  /** Proxies {@link StartupUserAttributesBuilder#StartupUserAttributesBuilder(ReadOnlyPersonalizationStorage)}. */
  public static StartupUserAttributesBuilder newStartupUserAttributesBuilder(
      ReadOnlyPersonalizationStorage storage) {
    return new StartupUserAttributesBuilder(storage);
  }
}
