/*
 * Dagger factory for the protectable path set. The module method is static and takes no arguments,
 * so the factory has no state and one shared instance serves every caller.
 */
package com.evtetra.v2.checkout.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AkamaiConfigurationModule_ProvideAkamaiProtectablePathsFactory implements Factory<Set<String>> {
    private static final AkamaiConfigurationModule_ProvideAkamaiProtectablePathsFactory INSTANCE = new AkamaiConfigurationModule_ProvideAkamaiProtectablePathsFactory();

    @Override
    public Set<String> get() {
        // Each get() calls the static method again and so returns a freshly built set.
        return Preconditions.checkNotNull(AkamaiConfigurationModule.provideAkamaiProtectablePaths(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Set<String>> create() {
        return INSTANCE;
    }

    public static Set<String> proxyProvideAkamaiProtectablePaths() {
        return AkamaiConfigurationModule.provideAkamaiProtectablePaths();
    }
}
