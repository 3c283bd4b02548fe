/*
 * Creates the ExtensionRegistry from two maps keyed by Class: one of extension objects and one of
 * ExtensionRegistry.Factory builders. Both are fetched from providers and handed to the static
 * CmsModule.provideRegistry.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.ExtensionRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CmsModule_ProvideRegistryFactory implements Factory<ExtensionRegistry> {
  /**
   * Provides the Class-to-instance map passed as provideRegistry's first argument.
   */
  private final Provider<Map<Class<?>, Object>> extensionRegistryProvider;

  /**
   * Provides the Class-to-builder map passed second. Its values are the nested
   * ExtensionRegistry.Factory type, not Dagger's Factory that this class implements.
   */
  private final Provider<Map<Class<?>, ExtensionRegistry.Factory>> extensionBuildersProvider;

  public CmsModule_ProvideRegistryFactory(Provider<Map<Class<?>, Object>> extensionRegistryProvider, Provider<Map<Class<?>, ExtensionRegistry.Factory>> extensionBuildersProvider) {
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.extensionBuildersProvider = extensionBuildersProvider;
  }

  @Override
  public ExtensionRegistry get() {
    // Both maps are fetched again on each call, and a null registry is rejected with this message.
    return Preconditions.checkNotNull(
        CmsModule.provideRegistry(extensionRegistryProvider.get(), extensionBuildersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtensionRegistry> create(Provider<Map<Class<?>, Object>> extensionRegistryProvider, Provider<Map<Class<?>, ExtensionRegistry.Factory>> extensionBuildersProvider) {
    return new CmsModule_ProvideRegistryFactory(extensionRegistryProvider, extensionBuildersProvider);
  }

  public static ExtensionRegistry proxyProvideRegistry(Map<Class<?>, Object> extensionRegistry,
      Map<Class<?>, ExtensionRegistry.Factory> extensionBuilders) {
    return CmsModule.provideRegistry(extensionRegistry, extensionBuilders);
  }
}
