package com.evtetra.utils;

import dagger.internal.Factory;

/**
 * The factory holds no state, so one shared instance serves every create() call; get() still
 * builds a new BundleFactory each time.
 */
public final class BundleFactory_Factory implements Factory<BundleFactory> {
  private static final BundleFactory_Factory INSTANCE = new BundleFactory_Factory();

  @Override
  public BundleFactory get() {
    return new BundleFactory();
  }

  public static Factory<BundleFactory> create() {
    return INSTANCE;
  }

  public static BundleFactory newBundleFactory() {
    return new BundleFactory();
  }
}
