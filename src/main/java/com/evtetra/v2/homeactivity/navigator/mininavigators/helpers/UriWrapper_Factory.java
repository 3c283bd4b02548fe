/*
 * Dagger factory for UriWrapper that shares one static instance through create() and builds a new
 * wrapper per get().
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class UriWrapper_Factory implements Factory<UriWrapper> {
  private static final UriWrapper_Factory INSTANCE = new UriWrapper_Factory();

  @Override
  public UriWrapper get() {
    return new UriWrapper();
  }

  public static Factory<UriWrapper> create() {
    return INSTANCE;
  }
}
