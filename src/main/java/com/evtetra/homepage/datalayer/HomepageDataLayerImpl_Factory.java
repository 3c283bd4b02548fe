/*
 * Builds HomepageDataLayerImpl instances for the dependency graph. It keeps one Provider per
 * constructor dependency, and each get asks every provider for a value and passes the values to
 * the constructor. The static create method is the entry point for building the factory itself.
 */
package com.evtetra.homepage.datalayer;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.homepage.modules.onboarding.OnboardingInteractor;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance, so each get call yields a new HomepageDataLayerImpl; whether its dependencies
 * are shared depends on what the providers return.
 */
public final class HomepageDataLayerImpl_Factory implements Factory<HomepageDataLayerImpl> {
  private final Provider<UseCaseFactory<ContentPageData, HomepageLoadingParams>> useCaseFactoryProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<Cache<HomepageLoadingParams, ContentPageData>> cacheProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public HomepageDataLayerImpl_Factory(
      Provider<UseCaseFactory<ContentPageData, HomepageLoadingParams>> useCaseFactoryProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<HomepageLoadingParams, ContentPageData>> cacheProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.cacheProvider = cacheProvider;
    this.networkStateProvider = networkStateProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public HomepageDataLayerImpl get() {
    // Arguments follow the constructor's order, with the cache before the network state; a swap
    // would not compile because the types differ.
    return new HomepageDataLayerImpl(
        useCaseFactoryProvider.get(),
        useCaseExecutorProvider.get(),
        cacheProvider.get(),
        networkStateProvider.get(),
        onboardingInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, but gives callers a Factory-typed handle.
   */
  public static Factory<HomepageDataLayerImpl> create(
      Provider<UseCaseFactory<ContentPageData, HomepageLoadingParams>> useCaseFactoryProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<HomepageLoadingParams, ContentPageData>> cacheProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new HomepageDataLayerImpl_Factory(
        useCaseFactoryProvider,
        useCaseExecutorProvider,
        cacheProvider,
        networkStateProvider,
        onboardingInteractorProvider);
  }
}
