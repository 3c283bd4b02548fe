/*
 * Dagger factory sharing one static instance. Both get() and newUSGdprStateHandlerImpl return a
 * new observer each call, because the type has no dependencies to resolve.
 */
package com.evtetra.v2.gdpr.util;

import dagger.internal.Factory;

public final class USGdprStateHandlerImpl_Factory implements Factory<USGdprStateHandlerImpl> {
  private static final USGdprStateHandlerImpl_Factory INSTANCE = new USGdprStateHandlerImpl_Factory();

  @Override
  public USGdprStateHandlerImpl get() {
    return new USGdprStateHandlerImpl();
  }

  public static Factory<USGdprStateHandlerImpl> create() {
    return INSTANCE;
  }

  /**
   * Lets callers in this package build the observer without going through the factory.
   */
  public static USGdprStateHandlerImpl newUSGdprStateHandlerImpl() {
    return new USGdprStateHandlerImpl();
  }
}
