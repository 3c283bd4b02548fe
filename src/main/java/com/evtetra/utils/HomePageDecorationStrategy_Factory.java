/*
 * Dagger factory for the strategy: one shared factory instance, since nothing is injected, yet
 * get() builds a fresh, unscoped object on each call.
 */
package com.evtetra.utils;

import dagger.internal.Factory;

public final class HomePageDecorationStrategy_Factory implements Factory<HomePageDecorationStrategy> {
  private static final HomePageDecorationStrategy_Factory INSTANCE = new HomePageDecorationStrategy_Factory();

  @Override
  public HomePageDecorationStrategy get() {  
    return new HomePageDecorationStrategy();
  }

  public static Factory<HomePageDecorationStrategy> create() {    return INSTANCE;
  }
}
