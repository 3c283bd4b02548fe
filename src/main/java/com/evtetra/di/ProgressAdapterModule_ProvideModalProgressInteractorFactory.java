/*
 * Produces the ProgressInteractor bound under the ModalProgress name. Each get takes a
 * ModalProgressInteractor from the stored provider and passes it to the static module method,
 * which wraps it in a SharedProgressInteractor. create stores only the provider, because the
 * module method is static.
 */
package com.evtetra.di;

import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.cms.progressbar.adapters.ModalProgressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressAdapterModule_ProvideModalProgressInteractorFactory
        implements Factory<ProgressInteractor> {
    private final javax.inject.Provider<ModalProgressInteractor> implProvider;

    public ProgressAdapterModule_ProvideModalProgressInteractorFactory(
            javax.inject.Provider<ModalProgressInteractor> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ProgressInteractor get() {
        // Rejects a null wrapper with NullPointerException. With the shown module code the result
        // is always a newly constructed object, so the check does not fire.
        return Preconditions.checkNotNull(
                ProgressAdapterModule.provideModalProgressInteractor(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProgressInteractor> create(

            javax.inject.Provider<ModalProgressInteractor> implProvider) {
        return new ProgressAdapterModule_ProvideModalProgressInteractorFactory(implProvider);
    }

    /**
     * Proxies {@link ProgressAdapterModule#provideModalProgressInteractor(ModalProgressInteractor)}.
     */
    public static ProgressInteractor proxyProvideModalProgressInteractor(
            ModalProgressInteractor implProvider) {
        return ProgressAdapterModule.provideModalProgressInteractor(implProvider);
    }
}
