/*
 * Provides the module's element-tag element id as a Dagger Factory<String>. Each get() calls the
 * module's no-argument method again, so nothing is cached here. A null return raises a
 * NullPointerException instead of reaching the consumer. create only wraps the module, and the
 * static proxy calls the same method without the null check.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyOrderReceiptModule_ProvideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementIdFactory implements Factory<String> {
    private final LegacyOrderReceiptModule module;

    public LegacyOrderReceiptModule_ProvideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementIdFactory(
            LegacyOrderReceiptModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                module.provideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(LegacyOrderReceiptModule module) {
        return new LegacyOrderReceiptModule_ProvideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementIdFactory(
                module);
    }

    public static String proxyProvideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementId(
            LegacyOrderReceiptModule instance) {
        return instance.provideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementId();
    }
}
