/*
 * Supplies StoryModuleValidator instances to Dagger through one shared, stateless factory object.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class StoryModuleValidator_Factory implements Factory<StoryModuleValidator> {
  private static final StoryModuleValidator_Factory INSTANCE = new StoryModuleValidator_Factory();

  @Override
  public StoryModuleValidator get() {
    // Each call builds a fresh validator; nothing is cached.
    return new StoryModuleValidator();
  }

  public static Factory<StoryModuleValidator> create() {
    return INSTANCE;
  }
}
