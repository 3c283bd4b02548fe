/*
 * Dagger factory: create returns one shared instance, while get builds a new
 * FlexImageImageModuleValidator on every call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class FlexImageImageModuleValidator_Factory implements Factory<FlexImageImageModuleValidator> {
  private static final FlexImageImageModuleValidator_Factory INSTANCE = new FlexImageImageModuleValidator_Factory();

  @Override
  public FlexImageImageModuleValidator get() {
    return new FlexImageImageModuleValidator();
  }

  public static Factory<FlexImageImageModuleValidator> create() {
    return INSTANCE;
  }
}
