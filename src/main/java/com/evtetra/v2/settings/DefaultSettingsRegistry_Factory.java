/*
 * Dagger factory whose get() constructs a new DefaultSettingsRegistry, with its defaults seeded
 * again, on every call; the factory itself is one shared instance.
 */
package com.evtetra.v2.settings;

import dagger.internal.Factory;

public final class DefaultSettingsRegistry_Factory implements Factory<DefaultSettingsRegistry> {
    private static final DefaultSettingsRegistry_Factory INSTANCE = new DefaultSettingsRegistry_Factory();

    @Override
    public DefaultSettingsRegistry get() {
        return new DefaultSettingsRegistry();
    }

    public static Factory<DefaultSettingsRegistry> create() {
        return INSTANCE;
    }
}
