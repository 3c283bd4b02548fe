/*
 * Produces the homepage DataLayer by pulling the raw HomepageDataLayerImpl and the shared progress
 * interactor from their providers. It hands both to the module's static method, which wraps them
 * in a guard and a progress decorator. The two providers are stored in the same order as the
 * module method's arguments. Both are queried on every get(), so each call builds a new wrapper
 * chain unless the component scopes the binding.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.homepage.datalayer.HomepageDataLayerImpl;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageDataLayerModule_ProvideHomepageDataLayerImplFactory implements Factory<DataLayer<ContentPageData, HomepageLoadingParams>> {
  private final Provider<HomepageDataLayerImpl> dataLayerProvider;
  /**
   * Stands for the interactor that the module method requests under the NonBlockingProgress name.
   * The qualifier is not repeated on this field, so the component has to pass the matching
   * provider.
   */
  private final Provider<ProgressInteractor> sharedProgressInteractorProvider;

  public HomepageDataLayerModule_ProvideHomepageDataLayerImplFactory(Provider<HomepageDataLayerImpl> dataLayerProvider,
                                                                     Provider<ProgressInteractor> sharedProgressInteractorProvider
  ) {
    this.dataLayerProvider = dataLayerProvider;
    this.sharedProgressInteractorProvider = sharedProgressInteractorProvider;
  }

  @Override
  public DataLayer<ContentPageData, HomepageLoadingParams> get() {
    return Preconditions.checkNotNull(
        HomepageDataLayerModule.provideHomepageDataLayerImpl(dataLayerProvider.get(),
            sharedProgressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<ContentPageData, HomepageLoadingParams>> create(Provider<HomepageDataLayerImpl> dataLayerProvider,
                                                                                  Provider<ProgressInteractor> sharedProgressInteractorProvider
  ) {
    return new HomepageDataLayerModule_ProvideHomepageDataLayerImplFactory(dataLayerProvider, sharedProgressInteractorProvider);
  }

  public static DataLayer<ContentPageData, HomepageLoadingParams> proxyProvideHomepageDataLayerImpl(HomepageDataLayerImpl dataLayer,
                                                                                                    ProgressInteractor sharedProgressInteractor
  ) {
    return HomepageDataLayerModule.provideHomepageDataLayerImpl(dataLayer, sharedProgressInteractor);
  }

}
