/*
 * Dagger factory for the stateless validator: create() returns one shared factory, while each
 * get() builds a new GlideModelValidatorImpl.
 */
package com.evtetra.utils.glide.sizedimage;

import dagger.internal.Factory;

public final class GlideModelValidatorImpl_Factory implements Factory<GlideModelValidatorImpl> {
  private static final GlideModelValidatorImpl_Factory INSTANCE = new GlideModelValidatorImpl_Factory();

  @Override
  public GlideModelValidatorImpl get() {
    return new GlideModelValidatorImpl();
  }

  public static Factory<GlideModelValidatorImpl> create() {
    return INSTANCE;
  }
}
