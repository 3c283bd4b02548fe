/*
 * Supplies the homepage use case factory under its UseCaseFactory interface. It takes the concrete
 * HomepageContentUseCaseFactoryImpl from its provider and passes it unchanged through the module's
 * static method. Because that method is static, no module instance is held, and only the provider
 * of the concrete type is stored.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.datalayer.usecase.HomepageContentUseCaseFactoryImpl;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageDataLayerModule_ProvideGetHomepageUseCaseFactory implements Factory<UseCaseFactory<ContentPageData, HomepageLoadingParams>> {
  private final Provider<HomepageContentUseCaseFactoryImpl> useCaseFactoryProvider;

  public HomepageDataLayerModule_ProvideGetHomepageUseCaseFactory(Provider<HomepageContentUseCaseFactoryImpl> useCaseFactoryProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public UseCaseFactory<ContentPageData, HomepageLoadingParams> get() {
    // The module method just returns its argument, so this null check fails only when the provider
    // itself yields null.
    return Preconditions.checkNotNull(
        HomepageDataLayerModule.provideGetHomepageUseCase(useCaseFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseFactory<ContentPageData, HomepageLoadingParams>> create(Provider<HomepageContentUseCaseFactoryImpl> useCaseFactoryProvider) {
    return new HomepageDataLayerModule_ProvideGetHomepageUseCaseFactory(useCaseFactoryProvider);
  }

  /**
   * Skips the null check and returns the given instance as it is.
   */
  public static UseCaseFactory<ContentPageData, HomepageLoadingParams> proxyProvideGetHomepageUseCase(HomepageContentUseCaseFactoryImpl useCaseFactory) {
    return HomepageDataLayerModule.provideGetHomepageUseCase(useCaseFactory);
  }
}
