/*
 * Supplies StaticContentModuleValidator instances to Dagger through one shared, stateless factory
 * object.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class StaticContentModuleValidator_Factory implements Factory<StaticContentModuleValidator> {
  private static final StaticContentModuleValidator_Factory INSTANCE = new StaticContentModuleValidator_Factory();

  @Override
  public StaticContentModuleValidator get() {
    // Each call builds a fresh validator; nothing is cached here.
    return new StaticContentModuleValidator();
  }

  public static Factory<StaticContentModuleValidator> create() {
    return INSTANCE;
  }
}
