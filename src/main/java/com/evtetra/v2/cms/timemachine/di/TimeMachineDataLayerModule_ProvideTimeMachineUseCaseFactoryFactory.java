/*
 * Adapts the static provideTimeMachineUseCaseFactory to a Factory that wraps a single provider of
 * the generic CMS content use-case factory. Each get call draws a value from that provider and
 * passes it through the module, which returns the same object. The result is then checked for
 * null.
 */
package com.evtetra.v2.cms.timemachine.di;

import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeMachineDataLayerModule_ProvideTimeMachineUseCaseFactoryFactory implements Factory<UseCaseFactory<ContentPageData, TimeMachineLoadingParams>> {
  private final Provider<GenericCmsContentUseCaseFactory<TimeMachineLoadingParams>> useCaseFactoryProvider;

  public TimeMachineDataLayerModule_ProvideTimeMachineUseCaseFactoryFactory(
      Provider<GenericCmsContentUseCaseFactory<TimeMachineLoadingParams>> useCaseFactoryProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public UseCaseFactory<ContentPageData, TimeMachineLoadingParams> get() {
    // A null from the provider reaches checkNotNull unchanged, so it fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(TimeMachineDataLayerModule.provideTimeMachineUseCaseFactory(useCaseFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseFactory<ContentPageData, TimeMachineLoadingParams>> create(
      Provider<GenericCmsContentUseCaseFactory<TimeMachineLoadingParams>> useCaseFactoryProvider) {
    // Stores the provider only; nothing is fetched until get runs.
    return new TimeMachineDataLayerModule_ProvideTimeMachineUseCaseFactoryFactory(useCaseFactoryProvider);
  }

  public static UseCaseFactory<ContentPageData, TimeMachineLoadingParams> proxyProvideTimeMachineUseCaseFactory(
      GenericCmsContentUseCaseFactory<TimeMachineLoadingParams> useCaseFactoryImpl) {
    // Does the same pass-through as get, but without the null check.
    return TimeMachineDataLayerModule.provideTimeMachineUseCaseFactory(useCaseFactoryImpl);
  }
}
