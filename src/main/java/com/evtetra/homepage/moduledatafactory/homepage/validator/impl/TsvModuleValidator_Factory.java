/*
 * Supplies TsvModuleValidator instances to Dagger through one shared, stateless factory.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class TsvModuleValidator_Factory implements Factory<TsvModuleValidator> {
  private static final TsvModuleValidator_Factory INSTANCE = new TsvModuleValidator_Factory();

  @Override
  public TsvModuleValidator get() {
    // Each call builds a fresh validator; nothing is cached.
    return new TsvModuleValidator();
  }

  public static Factory<TsvModuleValidator> create() {
    return INSTANCE;
  }
}
