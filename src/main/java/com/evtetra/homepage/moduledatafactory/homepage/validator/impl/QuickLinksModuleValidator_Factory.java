/*
 * Supplies QuickLinksModuleValidator instances to Dagger through one shared, stateless factory
 * object.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class QuickLinksModuleValidator_Factory implements Factory<QuickLinksModuleValidator> {
  private static final QuickLinksModuleValidator_Factory INSTANCE = new QuickLinksModuleValidator_Factory();

  @Override
  public QuickLinksModuleValidator get() {
    // Each call builds a fresh validator; nothing is cached.
    return new QuickLinksModuleValidator();
  }

  public static Factory<QuickLinksModuleValidator> create() {
    return INSTANCE;
  }
}
