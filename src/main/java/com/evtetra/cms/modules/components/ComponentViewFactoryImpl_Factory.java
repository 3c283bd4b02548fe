/*
 * Dagger Factory that builds a new ComponentViewFactoryImpl on each get, reading the creator map
 * from its provider at that moment rather than when the factory is constructed.
 */
package com.evtetra.cms.modules.components;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ComponentViewFactoryImpl_Factory implements Factory<ComponentViewFactoryImpl> {
  private final Provider<Map<String, Provider<ComponentCreator>>> componentViewCreatorMapProvider;

  public ComponentViewFactoryImpl_Factory(Provider<Map<String, Provider<ComponentCreator>>> componentViewCreatorMapProvider) {
    this.componentViewCreatorMapProvider = componentViewCreatorMapProvider;
  }

  @Override
  public ComponentViewFactoryImpl get() {  
    return new ComponentViewFactoryImpl(
        componentViewCreatorMapProvider.get());
  }

  /**
   * Wraps the given map provider in a new factory instance on each call.
   */
  public static Factory<ComponentViewFactoryImpl> create(Provider<Map<String, Provider<ComponentCreator>>> componentViewCreatorMapProvider) {  
    return new ComponentViewFactoryImpl_Factory(componentViewCreatorMapProvider);
  }
}
