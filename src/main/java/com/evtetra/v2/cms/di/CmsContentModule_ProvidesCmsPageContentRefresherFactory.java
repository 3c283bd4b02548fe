/*
 * Produces an unscoped ContentRefresher. It fetches a CmsPageContentRefresherImpl from its
 * provider and passes it through the module's static method, which returns the same object.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.modules.load.CmsPageContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsContentModule_ProvidesCmsPageContentRefresherFactory
    implements Factory<ContentRefresher> {
  private final Provider<CmsPageContentRefresherImpl> implProvider;

  public CmsContentModule_ProvidesCmsPageContentRefresherFactory(
      Provider<CmsPageContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Throws NullPointerException if the module method returns null; otherwise returns whatever the
   * provider supplied on this call.
   */
  @Override
  public ContentRefresher get() {
    return Preconditions.checkNotNull(
        CmsContentModule.providesCmsPageContentRefresher(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider for later use; nothing is resolved until get() runs.
   */
  public static Factory<ContentRefresher> create(
      Provider<CmsPageContentRefresherImpl> implProvider) {
    return new CmsContentModule_ProvidesCmsPageContentRefresherFactory(implProvider);
  }

  /** Proxies {@link CmsContentModule#providesCmsPageContentRefresher(CmsPageContentRefresherImpl)}. */
  public static ContentRefresher proxyProvidesCmsPageContentRefresher(CmsPageContentRefresherImpl impl) {
    return CmsContentModule.providesCmsPageContentRefresher(impl);
  }
}
