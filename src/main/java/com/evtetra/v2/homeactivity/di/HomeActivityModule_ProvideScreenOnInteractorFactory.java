/*
 * Lets Dagger obtain a ScreenOnInteractor by calling provideScreenOnInteractor() on the module
 * instance it was built with, which is the factory's only input. get() adds a null check that
 * throws with the stated message; the static proxy skips that check and returns whatever the
 * module gives.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.utils.ScreenOnInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideScreenOnInteractorFactory implements Factory<ScreenOnInteractor> {
    private final HomeActivityModule module;

    public HomeActivityModule_ProvideScreenOnInteractorFactory(HomeActivityModule module) {
        this.module = module;
    }

    @Override
    public ScreenOnInteractor get() {
        return Preconditions.checkNotNull(module.provideScreenOnInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenOnInteractor> create(HomeActivityModule module) {
        return new HomeActivityModule_ProvideScreenOnInteractorFactory(module);
    }

    /**
     * Proxies {@link HomeActivityModule#provideScreenOnInteractor()}.
     */
    public static ScreenOnInteractor proxyProvideScreenOnInteractor(HomeActivityModule instance) {
        return instance.provideScreenOnInteractor();
    }
}
