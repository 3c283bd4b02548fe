/*
 * Provides CmsModuleDataFactoryImpl objects. On each get() it pulls the converter map and the
 * validator from the providers it was given and builds a new instance from them. The static create
 * method only wraps the constructor.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CmsModuleDataFactoryImpl_Factory
  implements Factory<CmsModuleDataFactoryImpl>
{
  private final Provider<Map<String, Provider<ModuleDataConverter>>> moduleDataConverterMapProvider;
  private final Provider<ModuleValidator> moduleValidatorProvider;

  public CmsModuleDataFactoryImpl_Factory(Provider<Map<String, Provider<ModuleDataConverter>>> moduleDataConverterMapProvider, Provider<ModuleValidator> moduleValidatorProvider)
  {
    this.moduleDataConverterMapProvider = moduleDataConverterMapProvider;
    this.moduleValidatorProvider = moduleValidatorProvider;
  }

  public CmsModuleDataFactoryImpl get()
  {
    // Provider order matches the constructor's parameters: the map first, then the validator.
    return new CmsModuleDataFactoryImpl(this.moduleDataConverterMapProvider.get(), this.moduleValidatorProvider.get());
  }

  public static Factory<CmsModuleDataFactoryImpl> create(Provider<Map<String, Provider<ModuleDataConverter>>> moduleDataConverterMapProvider, Provider<ModuleValidator> moduleValidatorProvider)
  {
    return new CmsModuleDataFactoryImpl_Factory(moduleDataConverterMapProvider, moduleValidatorProvider);
  }
}
