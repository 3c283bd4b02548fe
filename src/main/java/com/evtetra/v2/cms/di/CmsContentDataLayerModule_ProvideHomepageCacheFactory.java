/*
 * Supplies the CMS content cache by calling the module's no-argument static method and rejecting a
 * null result; each get() call builds a new SimpleInMemoryCacheImpl.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsContentDataLayerModule_ProvideHomepageCacheFactory implements Factory<Cache<CmsContentLoadingParams, ContentPageData>> {
  /**
   * A single shared factory is enough because it holds no state and needs no dependencies;
   * create() always returns this object.
   */
  private static final CmsContentDataLayerModule_ProvideHomepageCacheFactory INSTANCE = new CmsContentDataLayerModule_ProvideHomepageCacheFactory();

  @Override
  public Cache<CmsContentLoadingParams, ContentPageData> get() {
    return Preconditions.checkNotNull(
        CmsContentDataLayerModule.provideHomepageCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache<CmsContentLoadingParams, ContentPageData>> create() {
    return INSTANCE;
  }

  /** Proxies {@link CmsContentDataLayerModule#provideHomepageCache()}. */
  public static Cache<CmsContentLoadingParams, ContentPageData> proxyProvideHomepageCache() {
    return CmsContentDataLayerModule.provideHomepageCache();
  }
}
