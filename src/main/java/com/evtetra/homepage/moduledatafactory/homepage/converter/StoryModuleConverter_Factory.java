/*
 * Dagger factory for StoryModuleConverter. It keeps one provider for the module navigation
 * converter and one for the button component converter. Each get() call takes one instance from
 * each provider and passes them to a brand-new converter, so nothing is cached at this level.
 * create() is the static way to wrap the two providers in a factory.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryModuleConverter_Factory
  implements Factory<StoryModuleConverter>
{
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;
  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;
  
  public StoryModuleConverter_Factory(Provider<ModuleNavigationConverter> navigationConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider)
  {
    this.navigationConverterProvider = navigationConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }
  
  @Override
  public StoryModuleConverter get()
  {
    return new StoryModuleConverter(this.navigationConverterProvider.get(), this.buttonComponentConverterProvider.get());
  }
  
  public static Factory<StoryModuleConverter> create(Provider<ModuleNavigationConverter> navigationConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider)
  {
    return new StoryModuleConverter_Factory(navigationConverterProvider, buttonComponentConverterProvider);
  }
}
