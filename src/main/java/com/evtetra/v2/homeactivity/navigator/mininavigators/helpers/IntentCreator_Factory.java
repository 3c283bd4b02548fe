/*
 * Dagger factory for IntentCreator that shares one static instance through create() and builds a
 * new IntentCreator on each get().
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class IntentCreator_Factory implements Factory<IntentCreator> {
  private static final IntentCreator_Factory INSTANCE = new IntentCreator_Factory();

  @Override
  public IntentCreator get() {
    return new IntentCreator();
  }

  public static Factory<IntentCreator> create() {
    return INSTANCE;
  }
}
