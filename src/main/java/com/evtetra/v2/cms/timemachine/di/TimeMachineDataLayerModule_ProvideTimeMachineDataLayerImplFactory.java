/*
 * Adapts the static provideTimeMachineDataLayerImpl to a Factory by holding one provider for each
 * of its arguments. Each get call pulls a value from all four providers, in parameter order, and
 * builds a new wrapped data layer. It then rejects a null result. create only stores the
 * providers, and the proxy method calls the module directly with ready values.
 */
package com.evtetra.v2.cms.timemachine.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeMachineDataLayerModule_ProvideTimeMachineDataLayerImplFactory implements Factory<DataLayer<ContentPageData, TimeMachineLoadingParams>> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<UseCaseFactory<ContentPageData, TimeMachineLoadingParams>> useCaseFactoryProvider;

  /**
   * The value from this provider becomes the modalProgressInteractor argument, which the module
   * method asks for under the ModalProgress name.
   */
  private final Provider<ProgressInteractor> sharedProgressInteractorProvider;

  public TimeMachineDataLayerModule_ProvideTimeMachineDataLayerImplFactory(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<UseCaseFactory<ContentPageData, TimeMachineLoadingParams>> useCaseFactoryProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.networkStateProvider = networkStateProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.sharedProgressInteractorProvider = sharedProgressInteractorProvider;
  }

  @Override
  public DataLayer<ContentPageData, TimeMachineLoadingParams> get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise each call builds a new decorator chain, so a single shared instance
    // depends on whatever calls this factory caching the result.
    return Preconditions.checkNotNull(TimeMachineDataLayerModule.provideTimeMachineDataLayerImpl(useCaseExecutorProvider.get(), networkStateProvider.get(), useCaseFactoryProvider.get(), sharedProgressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers only; none of them is queried until get runs.
   */
  public static Factory<DataLayer<ContentPageData, TimeMachineLoadingParams>> create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<UseCaseFactory<ContentPageData, TimeMachineLoadingParams>> useCaseFactoryProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    return new TimeMachineDataLayerModule_ProvideTimeMachineDataLayerImplFactory(useCaseExecutorProvider, networkStateProvider, useCaseFactoryProvider, sharedProgressInteractorProvider);
  }

  /**
   * Passes the four arguments straight to the module method and returns its result without the
   * null check that get applies.
   */
  public static DataLayer<ContentPageData, TimeMachineLoadingParams> proxyProvideTimeMachineDataLayerImpl(
      UseCaseExecutor useCaseExecutor, NetworkState networkState,
      UseCaseFactory<ContentPageData, TimeMachineLoadingParams> useCaseFactory,
      ProgressInteractor modalProgressInteractor) {
    return TimeMachineDataLayerModule.provideTimeMachineDataLayerImpl(useCaseExecutor, networkState, useCaseFactory, modalProgressInteractor);
  }
}
