/*
 * Produces the ProgressInteractor bound under the NonBlockingProgress name. create stores a
 * provider of NonBlockingProgressInteractor. Each get resolves it, lets the static module method
 * wrap it in a SharedProgressInteractor and checks that the result is not null. The proxy method
 * performs the same wrapping for a caller that holds the interactor itself.
 */
package com.evtetra.di;

import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressAdapterModule_ProvideNonBlockingProgressInteractorFactory
        implements Factory<ProgressInteractor> {
    private final javax.inject.Provider<NonBlockingProgressInteractor> implProvider;

    public ProgressAdapterModule_ProvideNonBlockingProgressInteractorFactory(
            javax.inject.Provider<NonBlockingProgressInteractor> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ProgressInteractor get() {
        // Each call builds a new wrapper, so keeping one instance for the application scope is
        // left to the container rather than done here.
        return Preconditions.checkNotNull(
                ProgressAdapterModule.provideNonBlockingProgressInteractor(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProgressInteractor> create(

            javax.inject.Provider<NonBlockingProgressInteractor> implProvider) {
        return new ProgressAdapterModule_ProvideNonBlockingProgressInteractorFactory(implProvider);
    }

    /**
     * Proxies {@link ProgressAdapterModule#provideNonBlockingProgressInteractor(NonBlockingProgressInteractor)}.
     */
    public static ProgressInteractor proxyProvideNonBlockingProgressInteractor(
            NonBlockingProgressInteractor implProvider) {
        return ProgressAdapterModule.provideNonBlockingProgressInteractor(implProvider);
    }
}
