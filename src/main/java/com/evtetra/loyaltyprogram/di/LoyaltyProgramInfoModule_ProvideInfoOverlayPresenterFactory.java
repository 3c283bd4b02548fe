/*
 * Dagger provider for InfoOverlayPresenter. get() pulls an InfoOverlayPresenterImpl from the
 * stored provider, hands it to LoyaltyProgramInfoModule.provideInfoOverlayPresenter and returns
 * the result after a null check. create() builds the factory from the module and the Impl
 * provider. The static proxy method runs the same module call on an Impl the caller already has.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenter;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory implements Factory<InfoOverlayPresenter> {
    private final Provider<InfoOverlayPresenterImpl> implProvider;
    private final LoyaltyProgramInfoModule module;

    public LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory(LoyaltyProgramInfoModule loyaltyProgramInfoModule, Provider<InfoOverlayPresenterImpl> provider) {
        this.module = loyaltyProgramInfoModule;
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public InfoOverlayPresenter get() {
        // Nothing is cached here, so a fresh Impl lookup happens on every get(); any reuse comes
        // from the Impl provider.
        InfoOverlayPresenter provideInfoOverlayPresenter = this.module.provideInfoOverlayPresenter(this.implProvider.get());
        Preconditions.checkNotNull(provideInfoOverlayPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideInfoOverlayPresenter;
    }

    public static Factory<InfoOverlayPresenter> create(LoyaltyProgramInfoModule loyaltyProgramInfoModule, Provider<InfoOverlayPresenterImpl> provider) {
        return new LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory(loyaltyProgramInfoModule, provider);
    }

    /**
     * Returns the module's result directly, without the null check that get() applies.
     */
    public static InfoOverlayPresenter proxyProvideInfoOverlayPresenter(LoyaltyProgramInfoModule loyaltyProgramInfoModule, InfoOverlayPresenterImpl infoOverlayPresenterImpl) {
        return loyaltyProgramInfoModule.provideInfoOverlayPresenter(infoOverlayPresenterImpl);
    }
}
