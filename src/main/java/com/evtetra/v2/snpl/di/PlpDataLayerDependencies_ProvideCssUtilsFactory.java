/*
 * Supplies CssUtils by passing a CssUtilsImpl from its provider through the static
 * provideCssUtils.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.v2.snpl.datalayer.util.CssUtils;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvideCssUtilsFactory implements Factory<CssUtils> {
  private final Provider<CssUtilsImpl> implProvider;

  public PlpDataLayerDependencies_ProvideCssUtilsFactory(Provider<CssUtilsImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CssUtils get() {
    // The provider is queried on every call, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.provideCssUtils(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CssUtils> create(Provider<CssUtilsImpl> implProvider) {
    return new PlpDataLayerDependencies_ProvideCssUtilsFactory(implProvider);
  }

  public static CssUtils proxyProvideCssUtils(CssUtilsImpl impl) {
    // Calls the binding directly, with no null check.
    return PlpDataLayerDependencies.provideCssUtils(impl);
  }
}
