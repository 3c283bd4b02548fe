/*
 * Dagger factory that obtains the ReviewOrderFragment from UnitedkingdomPsd2Module's
 * provideReviewOrderFragment. That method takes no arguments, so the module instance is the only
 * state this factory holds.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitedkingdomPsd2Module_ProvideReviewOrderFragmentFactory implements Factory<ReviewOrderFragment> {
    private final UnitedkingdomPsd2Module module;

    public UnitedkingdomPsd2Module_ProvideReviewOrderFragmentFactory(UnitedkingdomPsd2Module module) {
        this.module = module;
    }

    @Override
    public ReviewOrderFragment get() {
        // Calls the module on every get(). A null fragment is turned into a NullPointerException
        // rather than injected.
        return Preconditions.checkNotNull(module.provideReviewOrderFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewOrderFragment> create(UnitedkingdomPsd2Module module) {
        return new UnitedkingdomPsd2Module_ProvideReviewOrderFragmentFactory(module);
    }

    public static ReviewOrderFragment proxyProvideReviewOrderFragment(UnitedkingdomPsd2Module instance) {
        return instance.provideReviewOrderFragment();
    }
}
