/*
 * Reports whether Prop65 handling is enabled by reading the "enable-prop-65" flag from the
 * injected settings registry, with true passed as the second argument.
 */
package com.evtetra.prop65;

import com.evtetra.appsettings.SettingsRegistry;

import javax.inject.Inject;

public class SettingsBasedProp65Config implements Prop65Config {

    private SettingsRegistry registry;

    @Inject
    public SettingsBasedProp65Config(SettingsRegistry registry){
        this.registry = registry;
    }

    @Override
    public boolean isProp65Enabled(){
        return registry.getSettingFlagByKey("enable-prop-65", true);
    }
}
