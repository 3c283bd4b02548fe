/*
 * Dagger factory whose get() and newInstance() each return a new BundleFactory; InstanceHolder
 * keeps one shared factory instance.
 */
package com.evtetra.common.utils;

import dagger.internal.Factory;

public final class BundleFactory_Factory implements Factory<BundleFactory> {
  public static BundleFactory newInstance() {
    return new BundleFactory();
  }

  @Override
  public BundleFactory get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final BundleFactory_Factory INSTANCE = new BundleFactory_Factory();
  }
}
