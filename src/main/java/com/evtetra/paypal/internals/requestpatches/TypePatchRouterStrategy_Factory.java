/*
 * Creates TypePatchRouterStrategy objects with no dependencies, building a new one on each get()
 * call.
 */
package com.evtetra.paypal.internals.requestpatches;

import dagger.internal.Factory;

public final class TypePatchRouterStrategy_Factory implements Factory<TypePatchRouterStrategy> {
  @Override
  public TypePatchRouterStrategy get() {
    return new TypePatchRouterStrategy();
  }

  public static Factory<TypePatchRouterStrategy> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazily holds the single factory returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final TypePatchRouterStrategy_Factory INSTANCE = new TypePatchRouterStrategy_Factory();
  }
}
