/*
 * Dagger provider for LoyaltyProgramSettings. get() fetches a LoyaltyProgramSettingsImpl from the
 * stored provider, passes it to LoyaltyProgramModule.provideLoyaltyProgram and rejects a null
 * result. create() pairs a module with an Impl provider, and the proxy method calls the module
 * directly.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramModule_ProvideLoyaltyProgramFactory implements Factory<LoyaltyProgramSettings> {
    private final Provider<LoyaltyProgramSettingsImpl> implProvider;
    private final LoyaltyProgramModule module;

    public LoyaltyProgramModule_ProvideLoyaltyProgramFactory(LoyaltyProgramModule loyaltyProgramModule, Provider<LoyaltyProgramSettingsImpl> provider) {
        this.module = loyaltyProgramModule;
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public LoyaltyProgramSettings get() {
        // The Impl provider is consulted on every call; this factory keeps no instance of its own.
        LoyaltyProgramSettings provideLoyaltyProgram = this.module.provideLoyaltyProgram(this.implProvider.get());
        // Throws NullPointerException with this message if the module yields null for this
        // non-@Nullable binding.
        Preconditions.checkNotNull(provideLoyaltyProgram, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoyaltyProgram;
    }

    public static Factory<LoyaltyProgramSettings> create(LoyaltyProgramModule loyaltyProgramModule, Provider<LoyaltyProgramSettingsImpl> provider) {
        return new LoyaltyProgramModule_ProvideLoyaltyProgramFactory(loyaltyProgramModule, provider);
    }

    /**
     * Direct module call with no null check.
     */
    public static LoyaltyProgramSettings proxyProvideLoyaltyProgram(LoyaltyProgramModule loyaltyProgramModule, LoyaltyProgramSettingsImpl loyaltyProgramSettingsImpl) {
        return loyaltyProgramModule.provideLoyaltyProgram(loyaltyProgramSettingsImpl);
    }
}
