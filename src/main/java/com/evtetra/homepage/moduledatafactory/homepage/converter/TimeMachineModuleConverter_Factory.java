/*
 * Dagger factory for TimeMachineModuleConverter that reads the page content version string from
 * its provider on every get() call and builds a new converter with it. create() wraps such a
 * provider in a factory.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeMachineModuleConverter_Factory
  implements Factory<TimeMachineModuleConverter>
{
  private final Provider<String> pageContentVersionProvider;
  
  public TimeMachineModuleConverter_Factory(Provider<String> pageContentVersionProvider)
  {
    this.pageContentVersionProvider = pageContentVersionProvider;
  }
  
  @Override
  public TimeMachineModuleConverter get()
  {
    return new TimeMachineModuleConverter(this.pageContentVersionProvider.get());
  }
  
  public static Factory<TimeMachineModuleConverter> create(Provider<String> pageContentVersionProvider)
  {
    return new TimeMachineModuleConverter_Factory(pageContentVersionProvider);
  }
}
