/*
 * Exposes PlpContentRefresherImpl as a ContentRefresher. get() takes an instance from the impl
 * provider and passes it through the static module method, which returns it as is. The binding is
 * screen-scoped in the module, but this factory itself caches nothing, and each get() asks the
 * provider again.
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.snpl.module.load.content.PlpContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModule_ProvidePlpContentRefresherFactory implements Factory<ContentRefresher> {
  /**
   * The only dependency; no module instance is needed for a static binding method.
   */
  private final Provider<PlpContentRefresherImpl> implProvider;

  public PlpModule_ProvidePlpContentRefresherFactory(Provider<PlpContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    // Any null here comes from implProvider.get(), since the module method returns its argument
    // unchanged.
    return Preconditions.checkNotNull(
        PlpModule.providePlpContentRefresher(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRefresher> create(Provider<PlpContentRefresherImpl> implProvider) {
    return new PlpModule_ProvidePlpContentRefresherFactory(implProvider);
  }

  /** Proxies {@link PlpModule#providePlpContentRefresher(PlpContentRefresherImpl)}. */
  public static ContentRefresher proxyProvidePlpContentRefresher(PlpContentRefresherImpl impl) {
    return PlpModule.providePlpContentRefresher(impl);
  }
}
