/*
 * Supplies SettingsBasePayPalConfiguration objects through Dagger's Factory interface: a
 * SettingsRegistry provider is held, and each get call takes a registry from it and passes it to
 * newInstance, which builds a new configuration.
 */
package com.evtetra.common.appsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@linkplain Factory factory} for creating {@linkplain SettingsBasePayPalConfiguration} instances.
 */
public final class SettingsBasePayPalConfiguration_Factory implements Factory<SettingsBasePayPalConfiguration> {
    /**
     * Queried on every get call rather than once at construction, so each configuration receives
     * whatever registry the provider returns at that moment.
     */
    private Provider<SettingsRegistry> registryProvider;

    public SettingsBasePayPalConfiguration_Factory(Provider<SettingsRegistry> registryProvider) {
        this.registryProvider = registryProvider;
    }

    public static SettingsBasePayPalConfiguration_Factory create(Provider<SettingsRegistry> registryProvider) {
        return new SettingsBasePayPalConfiguration_Factory(registryProvider);
    }

    @Override
    public SettingsBasePayPalConfiguration get() {
        // No caching happens here, so two calls yield two distinct configuration objects.
        return newInstance(registryProvider.get());
    }

    /**
     * Creates a new instance of a {@linkplain SettingsBasePayPalConfiguration}.
     */
    public static SettingsBasePayPalConfiguration newInstance(SettingsRegistry registry) {
        return new SettingsBasePayPalConfiguration(registry);
    }
}
