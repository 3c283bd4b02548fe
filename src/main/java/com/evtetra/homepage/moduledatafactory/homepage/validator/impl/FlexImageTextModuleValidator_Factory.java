/*
 * Dagger factory with one static shared instance from create. Each get call constructs a separate
 * FlexImageTextModuleValidator.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class FlexImageTextModuleValidator_Factory implements Factory<FlexImageTextModuleValidator> {
  private static final FlexImageTextModuleValidator_Factory INSTANCE = new FlexImageTextModuleValidator_Factory();

  @Override
  public FlexImageTextModuleValidator get() {
    return new FlexImageTextModuleValidator();
  }

  public static Factory<FlexImageTextModuleValidator> create() {
    return INSTANCE;
  }
}
