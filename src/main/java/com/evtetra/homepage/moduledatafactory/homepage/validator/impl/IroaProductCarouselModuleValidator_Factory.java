/*
 * Dagger factory with one static instance returned by create. Each get call produces a separate
 * IroaProductCarouselModuleValidator, so no validator state is shared through it.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class IroaProductCarouselModuleValidator_Factory implements Factory<IroaProductCarouselModuleValidator> {

  private static final IroaProductCarouselModuleValidator_Factory INSTANCE = new IroaProductCarouselModuleValidator_Factory();

  @Override
  public IroaProductCarouselModuleValidator get() {
    return new IroaProductCarouselModuleValidator();
  }

  public static Factory<IroaProductCarouselModuleValidator> create() {
    return INSTANCE;
  }
}
