/*
 * Builds the SettingsRegistry binding from an instance of SettingsRegistryModule, because its
 * provides method is not static. create stores the module and a DefaultSettingsRegistry provider.
 * Each get resolves a default registry, calls the module method with it and throws
 * NullPointerException if that returns null. Unlike the other factories here, it offers no proxy
 * method.
 */
package com.evtetra.di;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.v2.settings.DefaultSettingsRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsRegistryModule_ProvideSettingsRegistryFactory implements Factory<SettingsRegistry> {
    private final SettingsRegistryModule module;
    private final Provider<DefaultSettingsRegistry> defaultSettingsRegistryProvider;

    public SettingsRegistryModule_ProvideSettingsRegistryFactory(SettingsRegistryModule module,
                                                                 Provider<DefaultSettingsRegistry> defaultSettingsRegistryProvider) {
        this.module = module;
        this.defaultSettingsRegistryProvider = defaultSettingsRegistryProvider;
    }

    @Override
    public SettingsRegistry get() {
        // Each call constructs a new composite; sharing one across the app relies on the container
        // applying the scope.
        return Preconditions.checkNotNull(
                module.provideSettingsRegistry(defaultSettingsRegistryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsRegistry> create(SettingsRegistryModule module, Provider<DefaultSettingsRegistry> defaultSettingsRegistryProvider) {
        return new SettingsRegistryModule_ProvideSettingsRegistryFactory(module, defaultSettingsRegistryProvider);
    }
}
