/*
 * Dagger factory: create returns the shared INSTANCE, and get constructs a new
 * ImageGridModuleValidator each time.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class ImageGridModuleValidator_Factory implements Factory<ImageGridModuleValidator> {
  private static final ImageGridModuleValidator_Factory INSTANCE = new ImageGridModuleValidator_Factory();

  @Override
  public ImageGridModuleValidator get() {
    return new ImageGridModuleValidator();
  }

  public static Factory<ImageGridModuleValidator> create() {
    return INSTANCE;
  }
}
