/*
 * Dagger factory for the chips entry of the class-keyed map. It holds the module and a provider of
 * ChipsMediatorImpl, and each get passes a freshly requested implementation through
 * bindChipsMediator.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.module.chips.ChipsMediatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindChipsMediatorFactory implements Factory<Object> {
  private final PlpExtensionRegistryConfig module;

  private final Provider<ChipsMediatorImpl> implProvider;

  public PlpExtensionRegistryConfig_BindChipsMediatorFactory(PlpExtensionRegistryConfig module,
      Provider<ChipsMediatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // A null from the module method fails here with the message below instead of entering the map.
    return Preconditions.checkNotNull(module.bindChipsMediator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(PlpExtensionRegistryConfig module,
      Provider<ChipsMediatorImpl> implProvider) {
    return new PlpExtensionRegistryConfig_BindChipsMediatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindChipsMediator(ChipsMediatorImpl)}.
   */
  public static Object proxyBindChipsMediator(PlpExtensionRegistryConfig instance,
      ChipsMediatorImpl impl) {
    // Calls the module directly, skipping the provider and the null check.
    return instance.bindChipsMediator(impl);
  }
}
