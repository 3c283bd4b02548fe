/*
 * Dagger factory for OnAirContentDataDetector. create() returns one static factory instance, and
 * get() builds a new detector on every call because the detector's constructor takes no
 * dependencies.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class OnAirContentDataDetector_Factory implements Factory<OnAirContentDataDetector> {
  private static final OnAirContentDataDetector_Factory INSTANCE =
      new OnAirContentDataDetector_Factory();

  @Override
  public OnAirContentDataDetector get() {
    return new OnAirContentDataDetector();
  }

  public static Factory<OnAirContentDataDetector> create() {
    return INSTANCE;
  }
}
