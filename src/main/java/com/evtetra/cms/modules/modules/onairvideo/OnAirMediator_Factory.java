/*
 * Dagger Factory that builds a new mediator on each get. The stateless factory is shared as a
 * single instance.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import dagger.internal.Factory;

public final class OnAirMediator_Factory implements Factory<OnAirMediator> {
  private static final OnAirMediator_Factory INSTANCE = new OnAirMediator_Factory();

  @Override
  public OnAirMediator get() {
    return new OnAirMediator();
  }

  public static Factory<OnAirMediator> create() {
    return INSTANCE;
  }
}
