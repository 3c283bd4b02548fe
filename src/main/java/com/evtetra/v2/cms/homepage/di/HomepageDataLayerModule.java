/*
 * Builds the homepage data stack shared by the whole application. The raw data layer is wrapped
 * first in a parallel-call guard and then in a progress decorator, the content cache is an
 * in-memory cache with a one-minute interval, and the use case factory is exposed under its
 * interface type. Every binding is application scoped, so all screens share one instance of each.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.DataLayerProgressDecorator;
import com.evtetra.cms.datalayer.ParallelCallGuard;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.di.ApplicationScope;
import com.evtetra.homepage.datalayer.HomepageDataLayerImpl;
import com.evtetra.homepage.datalayer.usecase.HomepageContentUseCaseFactoryImpl;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HomepageDataLayerModule {

  /**
   * Passed to the cache as 1000 × 60 = 60000 ms, a one-minute interval.
   */
  private static final int INTERVAL_HP_STALE_CACHE = 1000 * 60; // ms * sec

  @ApplicationScope
  @Provides
  static DataLayer<ContentPageData, HomepageLoadingParams> provideHomepageDataLayerImpl(HomepageDataLayerImpl dataLayer,
                                                                                        @Named("NonBlockingProgress") ProgressInteractor sharedProgressInteractor) {
    // Order matters here: the progress decorator wraps the guard, which wraps the raw layer, so
    // each call passes through the progress reporting before it reaches the guard.
    return new DataLayerProgressDecorator<>(
        new ParallelCallGuard<>(dataLayer),
        sharedProgressInteractor);
  }

  @ApplicationScope
  @Provides
  static Cache<HomepageLoadingParams, ContentPageData> provideHomepageCache() {
    return new SimpleInMemoryCacheImpl<>(INTERVAL_HP_STALE_CACHE);
  }

  @ApplicationScope
  @Provides
  static UseCaseFactory<ContentPageData, HomepageLoadingParams> provideGetHomepageUseCase(HomepageContentUseCaseFactoryImpl useCaseFactory) {
    return useCaseFactory;
  }

}
