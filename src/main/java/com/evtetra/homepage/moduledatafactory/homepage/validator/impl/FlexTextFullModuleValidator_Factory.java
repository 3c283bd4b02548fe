/*
 * Dagger factory: create always returns the same factory, and get returns a newly built
 * FlexTextFullModuleValidator each time.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class FlexTextFullModuleValidator_Factory implements Factory<FlexTextFullModuleValidator> {
  private static final FlexTextFullModuleValidator_Factory INSTANCE = new FlexTextFullModuleValidator_Factory();

  @Override
  public FlexTextFullModuleValidator get() {
    return new FlexTextFullModuleValidator();
  }

  public static Factory<FlexTextFullModuleValidator> create() {
    return INSTANCE;
  }
}
