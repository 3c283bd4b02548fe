/*
 * Resolves the named visitor-id string by calling the instance method on a stored
 * VariousIdsModule. Each get calls the module again and rejects null, while the proxy method makes
 * the same call without that check.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariousIdsModule_ProvideCoremetricsCookieIdFactory implements Factory<String> {
    private final VariousIdsModule module;

    public VariousIdsModule_ProvideCoremetricsCookieIdFactory(VariousIdsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A null visitor id makes this throw NullPointerException rather than inject null.
        return Preconditions.checkNotNull(
                module.provideCoremetricsCookieId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(VariousIdsModule module) {
        return new VariousIdsModule_ProvideCoremetricsCookieIdFactory(module);
    }

    /**
     * Proxies {@link VariousIdsModule#provideCoremetricsCookieId()}.
     */
    public static String proxyProvideCoremetricsCookieId(VariousIdsModule instance) {
        return instance.provideCoremetricsCookieId();
    }
}
