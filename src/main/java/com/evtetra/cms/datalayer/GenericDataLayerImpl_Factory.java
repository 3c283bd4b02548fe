/*
 * Builds GenericDataLayerImpl instances for Dagger dependency injection. It holds a provider for
 * each of the four constructor arguments. get asks every provider for a value at call time and
 * constructs a fresh instance on each call, so this class never shares an instance. create is a
 * static entry point that wraps the given providers in a new factory.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericDataLayerImpl_Factory<D, P extends LoadingParams>
        implements Factory<GenericDataLayerImpl<D, P>> {
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    private final Provider<Cache<P, D>> cacheProvider;

    private final Provider<NetworkState> networkStateProvider;

    private final Provider<UseCaseFactory<D, P>> useCaseFactoryProvider;

    public GenericDataLayerImpl_Factory(
            Provider<UseCaseExecutor> useCaseExecutorProvider,
            Provider<Cache<P, D>> cacheProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<UseCaseFactory<D, P>> useCaseFactoryProvider) {
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.cacheProvider = cacheProvider;
        this.networkStateProvider = networkStateProvider;
        this.useCaseFactoryProvider = useCaseFactoryProvider;
    }

    @Override
    public GenericDataLayerImpl<D, P> get() {
        // The providers are read in constructor argument order: executor, cache, network state,
        // then use case factory.
        return new GenericDataLayerImpl<>(
                useCaseExecutorProvider.get(),
                cacheProvider.get(),
                networkStateProvider.get(),
                useCaseFactoryProvider.get());
    }

    public static <D, P extends LoadingParams> Factory<GenericDataLayerImpl<D, P>> create(
            Provider<UseCaseExecutor> useCaseExecutorProvider,
            Provider<Cache<P, D>> cacheProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<UseCaseFactory<D, P>> useCaseFactoryProvider) {
        return new GenericDataLayerImpl_Factory<>(
                useCaseExecutorProvider,
                cacheProvider,
                networkStateProvider,
                useCaseFactoryProvider);
    }
}
