/*
 * Dagger factory whose get builds a new DelayedNavigationChecker on each call, while create always
 * returns the one shared static factory instance.
 */
package com.evtetra.v2.homeactivity.navigator;

import dagger.internal.Factory;

public final class DelayedNavigationChecker_Factory implements Factory<DelayedNavigationChecker> {
  private static final DelayedNavigationChecker_Factory INSTANCE = new DelayedNavigationChecker_Factory();

  @Override
  public DelayedNavigationChecker get() {
    return new DelayedNavigationChecker();
  }

  public static Factory<DelayedNavigationChecker> create() {
    return INSTANCE;
  }
}
