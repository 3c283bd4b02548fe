/*
 * Dagger provider for InfoOverlayView. get() obtains an InfoOverlayViewImpl from the held
 * provider, routes it through the module's provideInfoOverlayView and fails on null before
 * returning it. create() and the static proxy method offer the factory form and a direct module
 * call.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayView;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory implements Factory<InfoOverlayView> {
    private final Provider<InfoOverlayViewImpl> implProvider;
    private final LoyaltyProgramInfoModule module;

    public LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory(LoyaltyProgramInfoModule loyaltyProgramInfoModule, Provider<InfoOverlayViewImpl> provider) {
        this.module = loyaltyProgramInfoModule;
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public InfoOverlayView get() {
        // The module method only returns its argument, so the result is whatever object the Impl
        // provider supplied on this call.
        InfoOverlayView provideInfoOverlayView = this.module.provideInfoOverlayView(this.implProvider.get());
        // A null here raises NullPointerException carrying the message below instead of returning
        // null.
        Preconditions.checkNotNull(provideInfoOverlayView, "Cannot return null from a non-@Nullable @Provides method");
        return provideInfoOverlayView;
    }

    public static Factory<InfoOverlayView> create(LoyaltyProgramInfoModule loyaltyProgramInfoModule, Provider<InfoOverlayViewImpl> provider) {
        return new LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory(loyaltyProgramInfoModule, provider);
    }

    /**
     * Skips the null check done in get().
     */
    public static InfoOverlayView proxyProvideInfoOverlayView(LoyaltyProgramInfoModule loyaltyProgramInfoModule, InfoOverlayViewImpl infoOverlayViewImpl) {
        return loyaltyProgramInfoModule.provideInfoOverlayView(infoOverlayViewImpl);
    }
}
