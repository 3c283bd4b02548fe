/*
 * Supplies StaticImageModuleValidator instances to Dagger through one shared, stateless factory
 * object.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class StaticImageModuleValidator_Factory implements Factory<StaticImageModuleValidator> {
  private static final StaticImageModuleValidator_Factory INSTANCE = new StaticImageModuleValidator_Factory();

  @Override
  public StaticImageModuleValidator get() {
    // Each call builds a fresh validator; nothing is cached.
    return new StaticImageModuleValidator();
  }

  public static Factory<StaticImageModuleValidator> create() {
    return INSTANCE;
  }
}
