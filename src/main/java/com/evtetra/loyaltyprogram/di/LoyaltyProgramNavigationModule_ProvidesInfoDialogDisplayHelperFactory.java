/*
 * Dagger provider for InfoDialogDisplayHelper. Each get() takes an InfoDialogDisplayHelperImpl
 * from the supplied provider, runs it through
 * LoyaltyProgramNavigationModule.providesInfoDialogDisplayHelper and checks the result is not null
 * before returning it. The static create wraps a module and an Impl provider in a new factory. The
 * proxy method calls the module directly for callers holding an Impl.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory implements Factory<InfoDialogDisplayHelper> {
    private final Provider<InfoDialogDisplayHelperImpl> implProvider;
    private final LoyaltyProgramNavigationModule module;

    public LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory(LoyaltyProgramNavigationModule loyaltyProgramNavigationModule, Provider<InfoDialogDisplayHelperImpl> provider) {
        this.module = loyaltyProgramNavigationModule;
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public InfoDialogDisplayHelper get() {
        // The Impl provider is queried on each call, so instance reuse depends on that provider
        // rather than on this factory.
        InfoDialogDisplayHelper providesInfoDialogDisplayHelper = this.module.providesInfoDialogDisplayHelper(this.implProvider.get());
        // A null result from the module throws NullPointerException with the message below,
        // because the binding is not @Nullable.
        Preconditions.checkNotNull(providesInfoDialogDisplayHelper, "Cannot return null from a non-@Nullable @Provides method");
        return providesInfoDialogDisplayHelper;
    }

    public static Factory<InfoDialogDisplayHelper> create(LoyaltyProgramNavigationModule loyaltyProgramNavigationModule, Provider<InfoDialogDisplayHelperImpl> provider) {
        return new LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory(loyaltyProgramNavigationModule, provider);
    }

    /**
     * Returns the module's result without the null check that get() applies.
     */
    public static InfoDialogDisplayHelper proxyProvidesInfoDialogDisplayHelper(LoyaltyProgramNavigationModule loyaltyProgramNavigationModule, InfoDialogDisplayHelperImpl infoDialogDisplayHelperImpl) {
        return loyaltyProgramNavigationModule.providesInfoDialogDisplayHelper(infoDialogDisplayHelperImpl);
    }
}
