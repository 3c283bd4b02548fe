/*
 * Builds the ProgressInteractorAdapter binding by fetching one NonBlockingProgressInteractor and
 * one ModalProgressInteractor from their providers and handing them to the static module method.
 * Because that method is static, no module instance is stored. create wires the two providers
 * once, and each get resolves both again. The proxy method offers the same call without providers
 * or a null check.
 */
package com.evtetra.di;

import com.evtetra.cms.progressbar.adapters.ModalProgressInteractor;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressAdapterModule_ProvideModalProgressIndicatorFactory
        implements Factory<ProgressInteractorAdapter> {
    /**
     * These are providers rather than instances, so resolution waits until get and follows
     * whatever scope each interactor has.
     */
    private final javax.inject.Provider<NonBlockingProgressInteractor> nonBlockingProgressInteractorProvider;
    private final javax.inject.Provider<ModalProgressInteractor> modalProgressInteractorProvider;

    public ProgressAdapterModule_ProvideModalProgressIndicatorFactory(
            javax.inject.Provider<NonBlockingProgressInteractor> nonBlockingProgressInteractorProvider,
            javax.inject.Provider<ModalProgressInteractor> modalProgressInteractorProvider) {
        this.nonBlockingProgressInteractorProvider = nonBlockingProgressInteractorProvider;
        this.modalProgressInteractorProvider = modalProgressInteractorProvider;
    }

    @Override
    public ProgressInteractorAdapter get() {
        // The non-blocking interactor is fetched first, as Java evaluates arguments left to right.
        // A null result from the module method raises NullPointerException with the message below.
        return Preconditions.checkNotNull(ProgressAdapterModule.provideModalProgressIndicator(
                nonBlockingProgressInteractorProvider.get(), modalProgressInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProgressInteractorAdapter> create(
            javax.inject.Provider<NonBlockingProgressInteractor> nonBlockingProgressInteractorProvider,
            javax.inject.Provider<ModalProgressInteractor> modalProgressInteractorProvider) {
        return new ProgressAdapterModule_ProvideModalProgressIndicatorFactory(
                nonBlockingProgressInteractorProvider, modalProgressInteractorProvider);
    }

    /**
     * Proxies {@link ProgressAdapterModule#provideModalProgressIndicator(NonBlockingProgressInteractor, ModalProgressInteractor)}.
     */
    public static ProgressInteractorAdapter proxyProvideModalProgressIndicator(
            NonBlockingProgressInteractor nonBlockingProgressInteractor,
            ModalProgressInteractor modalProgressInteractor) {
        // Skips the null check that get applies.
        return ProgressAdapterModule.provideModalProgressIndicator(nonBlockingProgressInteractor, modalProgressInteractor);
    }
}
