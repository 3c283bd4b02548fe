/*
 * Dagger factory for BundleCreatorHelper: create() returns one shared static factory, and each
 * get() call constructs a new helper.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class BundleCreatorHelper_Factory implements Factory<BundleCreatorHelper> {
  private static final BundleCreatorHelper_Factory INSTANCE = new BundleCreatorHelper_Factory();

  @Override
  public BundleCreatorHelper get() {
    return new BundleCreatorHelper();
  }

  public static Factory<BundleCreatorHelper> create() {
    return INSTANCE;
  }
}
