/*
 * Wraps the module's no-argument page-id method in a Dagger Factory<String>. get() calls that
 * method on every request and throws a NullPointerException with the given message if it returns
 * null. The static proxy method calls the module directly, without that check.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyOrderReceiptModule_ProvideOrderReceiptInfoOverlayLinkClickPageIdFactory implements Factory<String> {
    private final LegacyOrderReceiptModule module;

    public LegacyOrderReceiptModule_ProvideOrderReceiptInfoOverlayLinkClickPageIdFactory(LegacyOrderReceiptModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                module.provideOrderReceiptInfoOverlayLinkClickPageId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(LegacyOrderReceiptModule module) {
        return new LegacyOrderReceiptModule_ProvideOrderReceiptInfoOverlayLinkClickPageIdFactory(module);
    }

    public static String proxyProvideOrderReceiptInfoOverlayLinkClickPageId(LegacyOrderReceiptModule instance) {
        return instance.provideOrderReceiptInfoOverlayLinkClickPageId();
    }
}
