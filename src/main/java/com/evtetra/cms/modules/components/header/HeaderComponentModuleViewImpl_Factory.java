/*
 * Dagger factory for the header view. The view has no dependencies, so one shared INSTANCE serves
 * every create call, while get still returns a new view each time.
 */
package com.evtetra.cms.modules.components.header;

import dagger.internal.Factory;

public final class HeaderComponentModuleViewImpl_Factory implements Factory<HeaderComponentModuleViewImpl> {
  private static final HeaderComponentModuleViewImpl_Factory INSTANCE = new HeaderComponentModuleViewImpl_Factory();

  @Override
  public HeaderComponentModuleViewImpl get() {
    return new HeaderComponentModuleViewImpl();
  }

  public static Factory<HeaderComponentModuleViewImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link HeaderComponentModuleViewImpl#HeaderComponentModuleViewImpl} */
  public static HeaderComponentModuleViewImpl newHeaderComponentModuleViewImpl() {
    return new HeaderComponentModuleViewImpl();
  }
}
