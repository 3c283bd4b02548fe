/*
 * Builds a LegacyShoppingCartPresenterProxy for Dagger. It takes one LoyaltyProgramSettings and
 * one LegacyShoppingCartPresenter from the two providers given at construction and passes them to
 * the proxy's constructor.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartPresenterProxy_Factory implements Factory<LegacyShoppingCartPresenterProxy> {
    private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;
    private final Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider;

    public LegacyShoppingCartPresenterProxy_Factory(Provider<LoyaltyProgramSettings> provider, Provider<LegacyShoppingCartPresenter> provider2) {
        this.loyaltyProgramProvider = provider;
        this.legacyShoppingCartPresenterProvider = provider2;
    }

    @Override // javax.inject.Provider
    public LegacyShoppingCartPresenterProxy get() {
        // Both providers are queried on every call, and this factory caches nothing, so each call
        // builds a new proxy from whatever those providers return.
        return new LegacyShoppingCartPresenterProxy(this.loyaltyProgramProvider.get(), this.legacyShoppingCartPresenterProvider.get());
    }

    public static Factory<LegacyShoppingCartPresenterProxy> create(Provider<LoyaltyProgramSettings> provider, Provider<LegacyShoppingCartPresenter> provider2) {
        return new LegacyShoppingCartPresenterProxy_Factory(provider, provider2);
    }
}
