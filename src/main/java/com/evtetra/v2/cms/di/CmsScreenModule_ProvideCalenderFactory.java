/*
 * Calls the module's provideCalender on every get(), so each call here yields a new Calendar; a
 * null result throws NullPointerException.
 */
package com.evtetra.v2.cms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class CmsScreenModule_ProvideCalenderFactory implements Factory<Calendar> {
  /**
   * Held because provideCalender is an instance method.
   */
  private final CmsScreenModule module;

  public CmsScreenModule_ProvideCalenderFactory(CmsScreenModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return Preconditions.checkNotNull(
        module.provideCalender(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Calendar> create(CmsScreenModule module) {
    return new CmsScreenModule_ProvideCalenderFactory(module);
  }

  /** Proxies {@link CmsScreenModule#provideCalender()}. */
  public static Calendar proxyProvideCalender(CmsScreenModule instance) {
    return instance.provideCalender();
  }
}
