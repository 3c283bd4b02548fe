/*
 * Dagger factory for FragmentInstantiationWrapper. create() hands out one shared static instance,
 * and get() builds a fresh wrapper on each call because its constructor needs no dependencies.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class FragmentInstantiationWrapper_Factory
    implements Factory<FragmentInstantiationWrapper> {
  private static final FragmentInstantiationWrapper_Factory INSTANCE =
      new FragmentInstantiationWrapper_Factory();

  @Override
  public FragmentInstantiationWrapper get() {
    return new FragmentInstantiationWrapper();
  }

  public static Factory<FragmentInstantiationWrapper> create() {
    return INSTANCE;
  }
}
