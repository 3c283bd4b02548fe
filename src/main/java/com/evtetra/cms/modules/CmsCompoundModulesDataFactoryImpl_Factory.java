/*
 * Builds CmsCompoundModulesDataFactoryImpl instances for the Dagger graph. The two stored
 * providers are read only when get() runs, so each call builds a new instance from whatever map
 * and validator they return at that moment. The static create method is a shorthand for the
 * constructor.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CmsCompoundModulesDataFactoryImpl_Factory
  implements Factory<CmsCompoundModulesDataFactoryImpl>
{
  private final Provider<Map<String, Provider<CompoundModuleDataConverter>>> moduleDataConverterMapProvider;
  private final Provider<ModuleValidator> moduleValidatorProvider;

  public CmsCompoundModulesDataFactoryImpl_Factory(Provider<Map<String, Provider<CompoundModuleDataConverter>>> moduleDataConverterMapProvider, Provider<ModuleValidator> moduleValidatorProvider)
  {
    this.moduleDataConverterMapProvider = moduleDataConverterMapProvider;
    this.moduleValidatorProvider = moduleValidatorProvider;
  }

  public CmsCompoundModulesDataFactoryImpl get()
  {
    // A new object is built on every call; this class keeps no instance between calls.
    return new CmsCompoundModulesDataFactoryImpl(this.moduleDataConverterMapProvider.get(), this.moduleValidatorProvider.get());
  }

  public static Factory<CmsCompoundModulesDataFactoryImpl> create(Provider<Map<String, Provider<CompoundModuleDataConverter>>> moduleDataConverterMapProvider, Provider<ModuleValidator> moduleValidatorProvider)
  {
    return new CmsCompoundModulesDataFactoryImpl_Factory(moduleDataConverterMapProvider, moduleValidatorProvider);
  }
}
