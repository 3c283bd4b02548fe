/*
 * Dagger factory for the header presenter. The presenter needs no dependencies, so create returns
 * the one shared INSTANCE, and get builds a new presenter on each call.
 */
package com.evtetra.cms.modules.components.header;

import dagger.internal.Factory;

public final class HeaderComponentPresenterImpl_Factory
    implements Factory<HeaderComponentPresenterImpl> {
  private static final HeaderComponentPresenterImpl_Factory INSTANCE = new HeaderComponentPresenterImpl_Factory();

  @Override
  public HeaderComponentPresenterImpl get() {
    return new HeaderComponentPresenterImpl();
  }

  public static Factory<HeaderComponentPresenterImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link HeaderComponentPresenterImpl#HeaderComponentPresenterImpl} */
  public static HeaderComponentPresenterImpl newHeaderComponentPresenterImpl() {
    return new HeaderComponentPresenterImpl();
  }
}
