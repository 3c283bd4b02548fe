/*
 * Produces the UseCaseFactory binding on demand. It takes a CmsContentUseCaseFactoryImpl from its
 * provider and hands it to the module's static method, which returns the same object. The factory
 * stores no result, so each get() asks the provider again.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.datalayer.content.usecase.CmsContentUseCaseFactoryImpl;
import com.evtetra.cms.modules.moduledata.ContentPageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsContentDataLayerModule_ProvideCmsContentUseCaseFactoryFactory implements Factory<UseCaseFactory<ContentPageData, CmsContentLoadingParams>> {
  /**
   * This is the only dependency; no module object is held because the provide method it calls is
   * static.
   */
  private final Provider<CmsContentUseCaseFactoryImpl> implProvider;

  public CmsContentDataLayerModule_ProvideCmsContentUseCaseFactoryFactory(Provider<CmsContentUseCaseFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so a
   * null never reaches a consumer of this binding.
   */
  @Override
  public UseCaseFactory<ContentPageData, CmsContentLoadingParams> get() {
    return Preconditions.checkNotNull(
        CmsContentDataLayerModule.provideCmsContentUseCaseFactory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires this factory into a graph; it only stores the provider and resolves nothing until get()
   * runs.
   */
  public static Factory<UseCaseFactory<ContentPageData, CmsContentLoadingParams>> create(Provider<CmsContentUseCaseFactoryImpl> implProvider) {
    return new CmsContentDataLayerModule_ProvideCmsContentUseCaseFactoryFactory(implProvider);
  }

  /** Proxies {@link CmsContentDataLayerModule#provideCmsContentUseCaseFactory(CmsContentUseCaseFactoryImpl)}. */
  public static UseCaseFactory<ContentPageData, CmsContentLoadingParams> proxyProvideCmsContentUseCaseFactory(CmsContentUseCaseFactoryImpl impl) {
    return CmsContentDataLayerModule.provideCmsContentUseCaseFactory(impl);
  }
}
