/*
 * Builds a new AppInfoPresenterImpl on each get() call from seven providers, drawing every
 * constructor argument fresh from its provider at that moment. Because the presenter's constructor
 * registers itself with the lifecycle owner, each get() also adds a new lifecycle observer. The
 * static create method and the constructor only store the providers.
 */
package com.evtetra.v2.appinfo;

import android.arch.lifecycle.LifecycleOwner;

import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.appinfo.module.AppInfoUseCase;
import com.evtetra.v2.appinfo.util.Collector;

import dagger.internal.Factory;

import javax.inject.Provider;

/****
 * Creates {@link AppInfoPresenterImpl} instances.
 */
public final class AppInfoPresenterImpl_Factory implements Factory<AppInfoPresenterImpl> {
    private final Provider<AppInfoView> viewProvider;
    private final Provider<LifecycleOwner> lifecycleOwnerProvider;
    private final Provider<ReadOnlyPersonalizationStorage> storageProvider;
    private final Provider<Collector> collectorProvider;
    private final Provider<UseCaseExecutor> executorProvider;
    private final Provider<AppInfoUseCase> appInfoUseCaseProvider;
    /**
     * A single String provider feeds two constructor parameters, the Crittercism user id and the
     * Coremetrics cookie id.
     */
    private final Provider<String> coremetricsCookieIdAndCrittercismUserIdProvider;

    public AppInfoPresenterImpl_Factory(Provider<AppInfoView> viewProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
                                        Provider<ReadOnlyPersonalizationStorage> storageProvider, Provider<Collector> collectorProvider,
                                        Provider<UseCaseExecutor> executorProvider, Provider<AppInfoUseCase> appInfoUseCaseProvider,
                                        Provider<String> coremetricsCookieIdAndCrittercismUserIdProvider ) {

        this.viewProvider = viewProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.storageProvider = storageProvider;
        this.collectorProvider = collectorProvider;
        this.executorProvider = executorProvider;
        this.appInfoUseCaseProvider = appInfoUseCaseProvider;
        this.coremetricsCookieIdAndCrittercismUserIdProvider = coremetricsCookieIdAndCrittercismUserIdProvider;
    }

    @Override
    public AppInfoPresenterImpl get() {
        // Argument order must match the presenter constructor: view, lifecycle owner, storage,
        // collector, executor, use case, then the two strings.
        return new AppInfoPresenterImpl(viewProvider.get(), lifecycleOwnerProvider.get(), storageProvider.get(),
                collectorProvider.get(), executorProvider.get(), appInfoUseCaseProvider.get(),
                coremetricsCookieIdAndCrittercismUserIdProvider.get(), coremetricsCookieIdAndCrittercismUserIdProvider.get());
    }

    /**
     * Same as the constructor but typed as Factory, so callers see only the interface.
     */
    public static Factory<AppInfoPresenterImpl> create(Provider<AppInfoView> viewProvider,
                                                       Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ReadOnlyPersonalizationStorage> storageProvider,
                                                       Provider<Collector> collectorProvider, Provider<UseCaseExecutor> executorProvider,
                                                       Provider<AppInfoUseCase> appInfoUseCaseProvider, Provider<String> coremetricsCookieIdAndCrittercismUserIdProvider ) {

        return new AppInfoPresenterImpl_Factory(viewProvider, lifecycleOwnerProvider,
                storageProvider, collectorProvider, executorProvider, appInfoUseCaseProvider,
                coremetricsCookieIdAndCrittercismUserIdProvider);
    }
}
