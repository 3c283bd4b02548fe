/*
 * Dagger factory for the builder-map entry keyed by ModuleResultsObserver; it needs only the
 * module instance, since the module method takes no arguments.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.modules.ExtensionRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory implements Factory<ExtensionRegistry.Factory> {
  private final PlpExtensionRegistryConfig module;

  public PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory(
      PlpExtensionRegistryConfig module) {
    this.module = module;
  }

  @Override
  public ExtensionRegistry.Factory get() {
    // Each call asks the module for a new ModuleResultsObserverFactory; a null result throws with
    // the message below.
    return Preconditions.checkNotNull(module.bindModuleResultsObserverFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtensionRegistry.Factory> create(PlpExtensionRegistryConfig module) {
    return new PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory(module);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindModuleResultsObserverFactory()}.
   */
  public static ExtensionRegistry.Factory proxyBindModuleResultsObserverFactory(
      PlpExtensionRegistryConfig instance) {
    // Direct call to the module, without the null check that get applies.
    return instance.bindModuleResultsObserverFactory();
  }
}
