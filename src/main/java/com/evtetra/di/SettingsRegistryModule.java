/*
 * Binds SettingsRegistry once per application scope, layering a registry over the global app
 * settings together with the supplied default registry.
 */
package com.evtetra.di;

import com.evtetra.appsettings.CompositeSettingsRegistry;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.appsettings.SettingsRegistryImpl;
import com.evtetra.support.GlobalCommon;
import com.evtetra.v2.settings.DefaultSettingsRegistry;

import dagger.Provides;

@dagger.Module
public class SettingsRegistryModule {
    @ApplicationScope
    @Provides
    public SettingsRegistry provideSettingsRegistry(DefaultSettingsRegistry defaultSettingsRegistry) {
        // The app-settings registry is passed first, and GlobalCommon.getAppSettings is read only
        // when this binding is built.
        return new CompositeSettingsRegistry(new SettingsRegistryImpl(GlobalCommon.getAppSettings()),
                defaultSettingsRegistry);
    }
}
