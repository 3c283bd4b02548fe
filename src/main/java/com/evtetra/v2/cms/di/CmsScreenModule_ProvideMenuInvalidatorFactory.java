/*
 * Fetches the menu invalidator stored in a CmsScreenModule and returns it typed as Object, the
 * value type of the map it contributes to.
 */
package com.evtetra.v2.cms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsScreenModule_ProvideMenuInvalidatorFactory
    implements Factory<Object> {
  private final CmsScreenModule module;

  public CmsScreenModule_ProvideMenuInvalidatorFactory(CmsScreenModule module) {
    this.module = module;
  }

  /**
   * A module created with a null invalidator makes this throw NullPointerException instead of
   * adding null to the map.
   */
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        module.provideMenuInvalidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(CmsScreenModule module) {
    return new CmsScreenModule_ProvideMenuInvalidatorFactory(module);
  }

  /** Proxies {@link CmsScreenModule#provideMenuInvalidator()}. */
  public static Object proxyProvideMenuInvalidator(CmsScreenModule instance) {
    return instance.provideMenuInvalidator();
  }
}
