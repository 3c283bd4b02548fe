/*
 * Dagger factory for the menu use case factory binding. On each get it resolves the
 * GenericCmsContentUseCaseFactory from its provider and passes it through the static module
 * method, which returns it unchanged under the UseCaseFactory type.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.menu.load.MenuLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMenuGlobalModule_ProvideCmsMenuUseCaseFactoryFactory
    implements Factory<UseCaseFactory<ContentPageData, MenuLoadingParams>> {
  private final Provider<GenericCmsContentUseCaseFactory<MenuLoadingParams>> implProvider;

  public MainMenuGlobalModule_ProvideCmsMenuUseCaseFactoryFactory(
      Provider<GenericCmsContentUseCaseFactory<MenuLoadingParams>> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UseCaseFactory<ContentPageData, MenuLoadingParams> get() {
    // checkNotNull turns a null result into a NullPointerException with this message rather than
    // returning null to the graph.
    return Preconditions.checkNotNull(
        MainMenuGlobalModule.provideCmsMenuUseCaseFactory(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the given provider; nothing is resolved until get is called.
   */
  public static Factory<UseCaseFactory<ContentPageData, MenuLoadingParams>> create(
      Provider<GenericCmsContentUseCaseFactory<MenuLoadingParams>> implProvider) {
    return new MainMenuGlobalModule_ProvideCmsMenuUseCaseFactoryFactory(implProvider);
  }

  /**
   * Proxies {@link
   * MainMenuGlobalModule#provideCmsMenuUseCaseFactory(GenericCmsContentUseCaseFactory)}.
   */
  public static UseCaseFactory<ContentPageData, MenuLoadingParams> proxyProvideCmsMenuUseCaseFactory(
      GenericCmsContentUseCaseFactory<MenuLoadingParams> impl) {
    // Direct call for when the implementation is already at hand, skipping the provider lookup and
    // the null check.
    return MainMenuGlobalModule.provideCmsMenuUseCaseFactory(impl);
  }
}
