/*
 * Builds a new CmsModuleValidatorImpl on every get() from the map the stored provider returns;
 * create is a static alias for the constructor.
 */
package com.evtetra.cms.modules;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CmsModuleValidatorImpl_Factory
  implements Factory<CmsModuleValidatorImpl>
{
  /**
   * Read only when get() runs, not when the factory is constructed.
   */
  private final Provider<Map<String, Provider<ModuleValidator>>> moduleValidatorMapProvider;

  public CmsModuleValidatorImpl_Factory(Provider<Map<String, Provider<ModuleValidator>>> moduleValidatorMapProvider)
  {
    this.moduleValidatorMapProvider = moduleValidatorMapProvider;
  }

  public CmsModuleValidatorImpl get()
  {
    return new CmsModuleValidatorImpl(this.moduleValidatorMapProvider.get());
  }

  public static Factory<CmsModuleValidatorImpl> create(Provider<Map<String, Provider<ModuleValidator>>> moduleValidatorMapProvider)
  {
    return new CmsModuleValidatorImpl_Factory(moduleValidatorMapProvider);
  }
}
