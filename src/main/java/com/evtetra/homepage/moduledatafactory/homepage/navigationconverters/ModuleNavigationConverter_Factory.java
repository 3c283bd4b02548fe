/*
 * Dagger factory for ModuleNavigationConverter. create returns one shared factory because the
 * converter has no dependencies, while get still builds a new converter on each call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.navigationconverters;

import dagger.internal.Factory;

public final class ModuleNavigationConverter_Factory implements Factory<ModuleNavigationConverter> {
  private static final ModuleNavigationConverter_Factory INSTANCE =
      new ModuleNavigationConverter_Factory();

  @Override
  public ModuleNavigationConverter get() {
    return new ModuleNavigationConverter();
  }

  public static Factory<ModuleNavigationConverter> create() {
    return INSTANCE;
  }
}
