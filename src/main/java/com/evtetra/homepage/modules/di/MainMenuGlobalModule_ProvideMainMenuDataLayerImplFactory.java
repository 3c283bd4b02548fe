/*
 * Dagger factory for the main menu data layer binding. It holds one provider per dependency of the
 * static module method. Each get resolves all six in turn and hands them to that method, which
 * builds the wrapped data layer. The factory stores only providers, so whether a dependency is
 * shared or rebuilt depends on how those providers were created.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMenuGlobalModule_ProvideMainMenuDataLayerImplFactory
    implements Factory<DataLayer<ContentPageData, MenuLoadingParams>> {
  /**
   * Providers are kept rather than values, so dependencies are resolved at get time and not when
   * the factory is wired.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<Cache<MenuLoadingParams, ContentPageData>> cacheProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<UseCaseFactory<ContentPageData, MenuLoadingParams>>
      useCaseFactoryProvider;

  private final Provider<TimeMachineManager> timeMachineManagerProvider;

  private final Provider<TimeMachineDateStorage> timeMachineDateStorageProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public MainMenuGlobalModule_ProvideMainMenuDataLayerImplFactory(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<MenuLoadingParams, ContentPageData>> cacheProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<UseCaseFactory<ContentPageData, MenuLoadingParams>> useCaseFactoryProvider,
      Provider<TimeMachineManager> timeMachineManagerProvider,
      Provider<TimeMachineDateStorage> timeMachineDateStorageProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.cacheProvider = cacheProvider;
    this.networkStateProvider = networkStateProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.timeMachineManagerProvider = timeMachineManagerProvider;
    this.timeMachineDateStorageProvider = timeMachineDateStorageProvider;
  }

  @Override
  public DataLayer<ContentPageData, MenuLoadingParams> get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // executor, cache, network state, use case factory, time machine manager, date storage. A
    // provider that throws stops the build before the later ones run. A null data layer from the
    // module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MainMenuGlobalModule.provideMainMenuDataLayerImpl(
            useCaseExecutorProvider.get(),
            cacheProvider.get(),
            networkStateProvider.get(),
            useCaseFactoryProvider.get(),
            timeMachineManagerProvider.get(),
            timeMachineDateStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry point; it only forwards the six providers to a new factory.
   */
  public static Factory<DataLayer<ContentPageData, MenuLoadingParams>> create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<MenuLoadingParams, ContentPageData>> cacheProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<UseCaseFactory<ContentPageData, MenuLoadingParams>> useCaseFactoryProvider,
      Provider<TimeMachineManager> timeMachineManagerProvider,
      Provider<TimeMachineDateStorage> timeMachineDateStorageProvider) {
    return new MainMenuGlobalModule_ProvideMainMenuDataLayerImplFactory(
        useCaseExecutorProvider,
        cacheProvider,
        networkStateProvider,
        useCaseFactoryProvider,
        timeMachineManagerProvider,
        timeMachineDateStorageProvider);
  }

  /**
   * Proxies {@link
   * MainMenuGlobalModule#provideMainMenuDataLayerImpl(UseCaseExecutor,
   * Cache,NetworkState,UseCaseFactory,TimeMachineManager,TimeMachineDateStorage)}.
   */
  public static DataLayer<ContentPageData, MenuLoadingParams> proxyProvideMainMenuDataLayerImpl(
      UseCaseExecutor useCaseExecutor,
      Cache<MenuLoadingParams, ContentPageData> cache,
      NetworkState networkState,
      UseCaseFactory<ContentPageData, MenuLoadingParams> useCaseFactory,
      TimeMachineManager timeMachineManager,
      TimeMachineDateStorage timeMachineDateStorage) {
    // Builds the data layer from values already resolved, bypassing the providers and the null
    // check, for callers that assemble the dependencies themselves.
    return MainMenuGlobalModule.provideMainMenuDataLayerImpl(
        useCaseExecutor,
        cache,
        networkState,
        useCaseFactory,
        timeMachineManager,
        timeMachineDateStorage);
  }
}
