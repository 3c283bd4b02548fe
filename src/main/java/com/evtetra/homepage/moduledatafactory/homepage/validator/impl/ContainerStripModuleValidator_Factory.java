/*
 * Dagger factory for the container strip validator. create hands out one shared, stateless
 * factory, and each get call builds a new ContainerStripModuleValidator.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class ContainerStripModuleValidator_Factory implements Factory<ContainerStripModuleValidator> {
  private static final ContainerStripModuleValidator_Factory INSTANCE = new ContainerStripModuleValidator_Factory();

  @Override
  public ContainerStripModuleValidator get() {
    return new ContainerStripModuleValidator();
  }

  public static Factory<ContainerStripModuleValidator> create() {
    return INSTANCE;
  }
}
