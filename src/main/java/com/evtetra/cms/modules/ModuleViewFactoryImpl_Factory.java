/*
 * Builds a new ModuleViewFactoryImpl on each get() from the creator map the stored provider
 * returns at that moment. The static create method is a shorthand for the constructor.
 */
package com.evtetra.cms.modules;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ModuleViewFactoryImpl_Factory
  implements Factory<ModuleViewFactoryImpl>
{
  private final Provider<Map<String, Provider<ModuleCreator>>> moduleViewCreatorMapProvider;

  public ModuleViewFactoryImpl_Factory(Provider<Map<String, Provider<ModuleCreator>>> moduleViewCreatorMapProvider)
  {
    this.moduleViewCreatorMapProvider = moduleViewCreatorMapProvider;
  }

  public ModuleViewFactoryImpl get()
  {
    return new ModuleViewFactoryImpl(this.moduleViewCreatorMapProvider.get());
  }

  public static Factory<ModuleViewFactoryImpl> create(Provider<Map<String, Provider<ModuleCreator>>> moduleViewCreatorMapProvider)
  {
    return new ModuleViewFactoryImpl_Factory(moduleViewCreatorMapProvider);
  }
}
