/*
 * Resolves a CmsContentRefresherImpl from its provider on each get() and returns it as a
 * ContentRefresher through the module's static method. It throws NullPointerException if the
 * result is null.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.CmsContentRefresherImpl;
import com.evtetra.cms.ContentRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsContentFragmentModule_ProvidePlpContentRefresherFactory
    implements Factory<ContentRefresher> {
  /**
   * This is the only dependency; the module itself is not needed because its provide method is
   * static.
   */
  private final Provider<CmsContentRefresherImpl> implProvider;

  public CmsContentFragmentModule_ProvidePlpContentRefresherFactory(
      Provider<CmsContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    return Preconditions.checkNotNull(
        CmsContentFragmentModule.providePlpContentRefresher(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static Factory<ContentRefresher> create(Provider<CmsContentRefresherImpl> implProvider) {
    return new CmsContentFragmentModule_ProvidePlpContentRefresherFactory(implProvider);
  }

  /** Proxies {@link CmsContentFragmentModule#providePlpContentRefresher(CmsContentRefresherImpl)}. */
  public static ContentRefresher proxyProvidePlpContentRefresher(CmsContentRefresherImpl impl) {
    // Bypasses both the provider and the null check, returning the given implementation exactly as
    // passed.
    return CmsContentFragmentModule.providePlpContentRefresher(impl);
  }
}
