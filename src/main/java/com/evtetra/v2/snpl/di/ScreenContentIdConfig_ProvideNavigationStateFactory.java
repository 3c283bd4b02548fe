/*
 * Factory for the provideNavigationState binding. get() calls the held module on every request,
 * and create() and the static proxy offer construction and a direct call.
 */
package com.evtetra.v2.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenContentIdConfig_ProvideNavigationStateFactory implements Factory<String> {
    private final ScreenContentIdConfig module;

    public ScreenContentIdConfig_ProvideNavigationStateFactory(ScreenContentIdConfig module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A null result is rejected with a NullPointerException that carries the message below,
        // because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideNavigationState(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(ScreenContentIdConfig module) {
        return new ScreenContentIdConfig_ProvideNavigationStateFactory(module);
    }

    /**
     * Proxies {@link ScreenContentIdConfig#provideNavigationState()}.
     */
    public static String proxyProvideNavigationState(ScreenContentIdConfig instance) {
        // Unlike get(), this passes a null result through without a check.
        return instance.provideNavigationState();
    }
}
