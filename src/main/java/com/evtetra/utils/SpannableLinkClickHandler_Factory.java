/*
 * Supplies SpannableLinkClickHandler instances for Dagger; create() returns one shared stateless
 * factory, and each get() builds a new handler.
 */
package com.evtetra.utils;

import dagger.internal.Factory;

public final class SpannableLinkClickHandler_Factory
    implements Factory<SpannableLinkClickHandler> {
  private static final SpannableLinkClickHandler_Factory INSTANCE =
      new SpannableLinkClickHandler_Factory();

  @Override
  public SpannableLinkClickHandler get() {
    return new SpannableLinkClickHandler();
  }

  public static Factory<SpannableLinkClickHandler> create() {
    return INSTANCE;
  }
}
