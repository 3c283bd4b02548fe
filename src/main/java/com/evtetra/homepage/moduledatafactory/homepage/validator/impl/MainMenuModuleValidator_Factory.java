/*
 * Dagger factory: create returns a shared instance, and get always builds a new
 * MainMenuModuleValidator.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class MainMenuModuleValidator_Factory implements Factory<MainMenuModuleValidator> {
  private static final MainMenuModuleValidator_Factory INSTANCE = new MainMenuModuleValidator_Factory();

  @Override
  public MainMenuModuleValidator get() {
    return new MainMenuModuleValidator();
  }

  public static Factory<MainMenuModuleValidator> create() {
    return INSTANCE;
  }
}
