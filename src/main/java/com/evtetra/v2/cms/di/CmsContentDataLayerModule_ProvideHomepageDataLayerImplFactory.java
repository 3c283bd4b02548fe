/*
 * Builds the CMS content data layer from five providers. Each get() resolves the executor, cache,
 * network state, use-case factory and progress interactor in that order and passes them
 * positionally to provideHomepageDataLayerImpl. The result is the progress decorator, wrapped
 * around the parallel-call guard, wrapped around the generic layer, and it is checked for null
 * before being returned. The factory stores only providers, so each get() call assembles a new
 * chain of wrappers.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsContentDataLayerModule_ProvideHomepageDataLayerImplFactory
    implements Factory<DataLayer<ContentPageData, CmsContentLoadingParams>> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<Cache<CmsContentLoadingParams, ContentPageData>> cacheProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<UseCaseFactory<ContentPageData, CmsContentLoadingParams>> useCaseFactoryProvider;

  /**
   * Carries the progress interactor that the module requests under the NonBlockingProgress name.
   * The field type carries no qualifier, so whoever calls create() decides which interactor is
   * used.
   */
  private final Provider<ProgressInteractor> sharedProgressInteractorProvider;

  /**
   * Stores the five providers without calling any of them; their order matches the parameters of
   * the module method.
   */
  public CmsContentDataLayerModule_ProvideHomepageDataLayerImplFactory(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<CmsContentLoadingParams, ContentPageData>> cacheProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<UseCaseFactory<ContentPageData, CmsContentLoadingParams>> useCaseFactoryProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.cacheProvider = cacheProvider;
    this.networkStateProvider = networkStateProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.sharedProgressInteractorProvider = sharedProgressInteractorProvider;
  }

  /**
   * Each provider is queried on every call, so an unscoped provider hands over a fresh object each
   * time. A null data layer from the module throws NullPointerException with the message given
   * here.
   */
  @Override
  public DataLayer<ContentPageData, CmsContentLoadingParams> get() {
    return Preconditions.checkNotNull(
        CmsContentDataLayerModule.provideHomepageDataLayerImpl(
            useCaseExecutorProvider.get(),
            cacheProvider.get(),
            networkStateProvider.get(),
            useCaseFactoryProvider.get(),
            sharedProgressInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same five providers as the constructor, in the same order, and does no resolving
   * itself.
   */
  public static Factory<DataLayer<ContentPageData, CmsContentLoadingParams>> create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<CmsContentLoadingParams, ContentPageData>> cacheProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<UseCaseFactory<ContentPageData, CmsContentLoadingParams>>
          useCaseFactoryProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    return new CmsContentDataLayerModule_ProvideHomepageDataLayerImplFactory(
        useCaseExecutorProvider,
        cacheProvider,
        networkStateProvider,
        useCaseFactoryProvider,
        sharedProgressInteractorProvider);
  }

  /** Proxies {@link CmsContentDataLayerModule#provideHomepageDataLayerImpl(UseCaseExecutor, Cache, NetworkState, UseCaseFactory, ProgressInteractor)}. */
  public static DataLayer<ContentPageData, CmsContentLoadingParams> proxyProvideHomepageDataLayerImpl(
      UseCaseExecutor useCaseExecutor,
      Cache<CmsContentLoadingParams, ContentPageData> cache,
      NetworkState networkState,
      UseCaseFactory<ContentPageData, CmsContentLoadingParams> useCaseFactory,
      ProgressInteractor sharedProgressInteractor) {
    // Calls the module directly with ready-made values, skipping both the providers and the null
    // check that get() performs.
    return CmsContentDataLayerModule.provideHomepageDataLayerImpl(
        useCaseExecutor,
        cache,
        networkState,
        useCaseFactory,
        sharedProgressInteractor);
  }
}
