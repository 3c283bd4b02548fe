/*
 * Dagger factory for the navigator, which takes no dependencies: a single shared factory whose
 * get() constructs a new navigator each time.
 */
package com.evtetra.utils;

import dagger.internal.Factory;

public final class IntentNavigator_Factory implements Factory<IntentNavigator> {
  private static final IntentNavigator_Factory INSTANCE = new IntentNavigator_Factory();

  @Override
  public IntentNavigator get() {  
    return new IntentNavigator();
  }

  public static Factory<IntentNavigator> create() {    return INSTANCE;
  }
}
