/*
 * Supplies ResultDelivery objects by calling APIServiceModule.providesResultDelivery, which
 * returns a new AndroidResultDelivery on every call.
 */
package com.evtetra.di;

import com.evtetra.usecase.ResultDelivery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIServiceModule_ProvidesResultDeliveryFactory
    implements Factory<ResultDelivery> {
  /**
   * One stateless factory object serves every request, and create returns it instead of allocating
   * a new one.
   */
  private static final APIServiceModule_ProvidesResultDeliveryFactory INSTANCE =
      new APIServiceModule_ProvidesResultDeliveryFactory();

  @Override
  public ResultDelivery get() {
    // A null return would throw here with this message.
    return Preconditions.checkNotNull(
        APIServiceModule.providesResultDelivery(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultDelivery> create() {
    return INSTANCE;
  }

  /** Proxies {@link APIServiceModule#providesResultDelivery()}. */
  public static ResultDelivery proxyProvidesResultDelivery() {
    return APIServiceModule.providesResultDelivery();
  }
}
