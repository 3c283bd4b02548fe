/*
 * Dagger factory for the menu cache binding. It has no dependencies, so it keeps one shared
 * factory instance and delegates to the static module method.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.menu.load.MenuLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMenuGlobalModule_ProvideCmsMenuCacheFactory
    implements Factory<Cache<MenuLoadingParams, ContentPageData>> {
  private static final MainMenuGlobalModule_ProvideCmsMenuCacheFactory INSTANCE =
      new MainMenuGlobalModule_ProvideCmsMenuCacheFactory();

  @Override
  public Cache<MenuLoadingParams, ContentPageData> get() {
    // get does no caching of its own, and each call builds a new cache. Sharing one cache relies
    // on the application scope applied by the component.
    return Preconditions.checkNotNull(
        MainMenuGlobalModule.provideCmsMenuCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache<MenuLoadingParams, ContentPageData>> create() {
    return INSTANCE;
  }

  /** Proxies {@link MainMenuGlobalModule#provideCmsMenuCache()}. */
  public static Cache<MenuLoadingParams, ContentPageData> proxyProvideCmsMenuCache() {
    return MainMenuGlobalModule.provideCmsMenuCache();
  }
}
