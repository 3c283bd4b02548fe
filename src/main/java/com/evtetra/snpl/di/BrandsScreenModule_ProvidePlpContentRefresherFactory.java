/*
 * Exposes BrandsContentRefresherImpl as a ContentRefresher. get() asks the impl provider for an
 * instance and passes it through the static module method, which returns it unchanged. Whether
 * repeated calls share one instance depends on the provider passed to create().
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.snpl.module.brands.BrandsContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsScreenModule_ProvidePlpContentRefresherFactory implements Factory<ContentRefresher> {
  /**
   * The only dependency; no module is kept because the binding method is static.
   */
  private final Provider<BrandsContentRefresherImpl> implProvider;

  public BrandsScreenModule_ProvidePlpContentRefresherFactory(Provider<BrandsContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    // Because the module method returns its argument, a null here can only come from
    // implProvider.get().
    return Preconditions.checkNotNull(
        BrandsScreenModule.providePlpContentRefresher(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRefresher> create(Provider<BrandsContentRefresherImpl> implProvider) {
    return new BrandsScreenModule_ProvidePlpContentRefresherFactory(implProvider);
  }

  /** Proxies {@link BrandsScreenModule#providePlpContentRefresher(BrandsContentRefresherImpl)}. */
  public static ContentRefresher proxyProvidePlpContentRefresher(BrandsContentRefresherImpl impl) {
    return BrandsScreenModule.providePlpContentRefresher(impl);
  }
}
