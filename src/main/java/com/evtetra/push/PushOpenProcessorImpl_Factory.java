/*
 * Dagger factory for PushOpenProcessorImpl, which has no dependencies. One shared factory serves
 * every create call, while get builds a new processor each time.
 */
package com.evtetra.push;

import dagger.internal.Factory;

public final class PushOpenProcessorImpl_Factory implements Factory<PushOpenProcessorImpl> {
  private static final PushOpenProcessorImpl_Factory INSTANCE = new PushOpenProcessorImpl_Factory();

  @Override
  public PushOpenProcessorImpl get() {
    return new PushOpenProcessorImpl();
  }

  public static Factory<PushOpenProcessorImpl> create() {
    return INSTANCE;
  }
}
