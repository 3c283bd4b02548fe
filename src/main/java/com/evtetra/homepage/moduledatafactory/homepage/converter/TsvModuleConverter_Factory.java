/*
 * Dagger factory for TsvModuleConverter. get() asks the navigation converter provider for an
 * instance each time and wraps it in a new converter, so every caller receives its own converter
 * and its own tsvModuleData field. create() builds the factory from the provider.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TsvModuleConverter_Factory
  implements Factory<TsvModuleConverter>
{
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;
  
  public TsvModuleConverter_Factory(Provider<ModuleNavigationConverter> navigationConverterProvider)
  {
    this.navigationConverterProvider = navigationConverterProvider;
  }
  
  @Override
  public TsvModuleConverter get()
  {
    return new TsvModuleConverter(this.navigationConverterProvider.get());
  }
  
  public static Factory<TsvModuleConverter> create(Provider<ModuleNavigationConverter> navigationConverterProvider)
  {
    return new TsvModuleConverter_Factory(navigationConverterProvider);
  }
}
