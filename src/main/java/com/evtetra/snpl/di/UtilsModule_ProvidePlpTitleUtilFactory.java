/*
 * Dagger factory that produces the PlpTitleUtil binding by calling providePlpTitleUtil on a held
 * UtilsModule instance, with a PlpTitleUtilImpl taken from the provider. The result is
 * null-checked on each get.
 */
package com.evtetra.snpl.di;

import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePlpTitleUtilFactory implements Factory<PlpTitleUtil> {
  /**
   * Required because providePlpTitleUtil is an instance method, not static.
   */
  private final UtilsModule module;

  private final Provider<PlpTitleUtilImpl> implProvider;

  public UtilsModule_ProvidePlpTitleUtilFactory(UtilsModule module, Provider<PlpTitleUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlpTitleUtil get() {
    // A null from the module throws here. The impl is fetched from the provider per call.
    return Preconditions.checkNotNull(module.providePlpTitleUtil(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlpTitleUtil> create(UtilsModule module, Provider<PlpTitleUtilImpl> implProvider) {
    return new UtilsModule_ProvidePlpTitleUtilFactory(module, implProvider);
  }

  /** Proxies {@link UtilsModule#providePlpTitleUtil(PlpTitleUtilImpl)}. */
  public static PlpTitleUtil proxyProvidePlpTitleUtil(UtilsModule instance, PlpTitleUtilImpl titleUtil) {
    return instance.providePlpTitleUtil(titleUtil);
  }
}
