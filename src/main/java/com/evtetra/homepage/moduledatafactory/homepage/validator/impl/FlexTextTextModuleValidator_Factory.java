/*
 * Dagger factory whose create returns a single shared instance. get makes a new
 * FlexTextTextModuleValidator per call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class FlexTextTextModuleValidator_Factory implements Factory<FlexTextTextModuleValidator> {
  private static final FlexTextTextModuleValidator_Factory INSTANCE = new FlexTextTextModuleValidator_Factory();

  @Override
  public FlexTextTextModuleValidator get() {
    return new FlexTextTextModuleValidator();
  }

  public static Factory<FlexTextTextModuleValidator> create() {
    return INSTANCE;
  }
}
