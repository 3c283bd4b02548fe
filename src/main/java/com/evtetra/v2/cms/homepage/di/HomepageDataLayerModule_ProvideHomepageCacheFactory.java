/*
 * Creates the homepage content cache through the module's static method. With no dependencies and
 * no module instance, one shared factory serves every create() call. Each get() builds a new
 * cache, so a single shared cache depends on the component applying the @ApplicationScope on the
 * provider method.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageDataLayerModule_ProvideHomepageCacheFactory implements Factory<Cache<HomepageLoadingParams, ContentPageData>> {
  private static final HomepageDataLayerModule_ProvideHomepageCacheFactory INSTANCE = new HomepageDataLayerModule_ProvideHomepageCacheFactory();

  @Override
  public Cache<HomepageLoadingParams, ContentPageData> get() {
    return Preconditions.checkNotNull(HomepageDataLayerModule.provideHomepageCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache<HomepageLoadingParams, ContentPageData>> create() {
    return INSTANCE;
  }

  public static Cache<HomepageLoadingParams, ContentPageData> proxyProvideHomepageCache() {
    return HomepageDataLayerModule.provideHomepageCache();
  }
}
