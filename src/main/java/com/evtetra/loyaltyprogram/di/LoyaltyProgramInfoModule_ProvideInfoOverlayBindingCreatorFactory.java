/*
 * Dagger provider for InfoOverlayBindingCreator. Each get() takes an InfoOverlayBindingCreatorImpl
 * from the supplied provider, passes it through the module's provide method and rejects a null
 * result. The static create wraps a module and an Impl provider in a new factory. The proxy method
 * calls the module directly for callers that already hold an Impl.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreator;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory implements Factory<InfoOverlayBindingCreator> {
    private final Provider<InfoOverlayBindingCreatorImpl> implProvider;
    private final LoyaltyProgramInfoModule module;

    public LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory(LoyaltyProgramInfoModule loyaltyProgramInfoModule, Provider<InfoOverlayBindingCreatorImpl> provider) {
        this.module = loyaltyProgramInfoModule;
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public InfoOverlayBindingCreator get() {
        // The Impl provider is asked again on each call, so whether the same Impl comes back
        // depends on that provider, not on this factory.
        InfoOverlayBindingCreator provideInfoOverlayBindingCreator = this.module.provideInfoOverlayBindingCreator(this.implProvider.get());
        // Throws NullPointerException with this message if the module returns null, since the
        // binding is not marked @Nullable.
        Preconditions.checkNotNull(provideInfoOverlayBindingCreator, "Cannot return null from a non-@Nullable @Provides method");
        return provideInfoOverlayBindingCreator;
    }

    public static Factory<InfoOverlayBindingCreator> create(LoyaltyProgramInfoModule loyaltyProgramInfoModule, Provider<InfoOverlayBindingCreatorImpl> provider) {
        return new LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory(loyaltyProgramInfoModule, provider);
    }

    /**
     * Unlike get(), this path performs no null check on the module's result.
     */
    public static InfoOverlayBindingCreator proxyProvideInfoOverlayBindingCreator(LoyaltyProgramInfoModule loyaltyProgramInfoModule, InfoOverlayBindingCreatorImpl infoOverlayBindingCreatorImpl) {
        return loyaltyProgramInfoModule.provideInfoOverlayBindingCreator(infoOverlayBindingCreatorImpl);
    }
}
