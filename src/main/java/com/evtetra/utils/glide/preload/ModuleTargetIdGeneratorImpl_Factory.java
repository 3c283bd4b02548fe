/*
 * Dagger factory for ModuleTargetIdGeneratorImpl. With no dependencies, it is kept as one shared
 * factory instance, but each get call returns a new generator with its own counter and map.
 */
package com.evtetra.utils.glide.preload;

import dagger.internal.Factory;

public final class ModuleTargetIdGeneratorImpl_Factory implements Factory<ModuleTargetIdGeneratorImpl> {
  private static final ModuleTargetIdGeneratorImpl_Factory INSTANCE = new ModuleTargetIdGeneratorImpl_Factory();

  @Override
  public ModuleTargetIdGeneratorImpl get() {
    return new ModuleTargetIdGeneratorImpl();
  }

  public static Factory<ModuleTargetIdGeneratorImpl> create() {
    return INSTANCE;
  }
}
