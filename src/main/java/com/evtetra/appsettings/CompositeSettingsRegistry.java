/*
 * Combines several registries into one by searching them in the order given and answering from the
 * first that reports the key. Every getter except the flag getter hands the whole call to that
 * registry, so parsing and defaults come from it. If no registry has the key, the results are
 * false, null or 0.
 */
package com.evtetra.appsettings;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CompositeSettingsRegistry implements SettingsRegistry {
    private List<SettingsRegistry> settingsRegistries;

    @Inject
    public CompositeSettingsRegistry(SettingsRegistry... registries) {
        // Arrays.asList wraps the varargs array without copying, so the list is fixed-size and
        // keeps the injection order.
        settingsRegistries = Arrays.asList(registries);
    }
    @Override
    public boolean isKeyExist(String key) {

        for (SettingsRegistry registry : settingsRegistries) {
            if (registry.isKeyExist(key))
                return true;
        }

        return false;
    }

    @Override
    public String getSettingByKey(String key) {
        for (SettingsRegistry registry : settingsRegistries) {
            // A registry that reports the key but stores null for it still wins, so null is
            // returned without checking later registries.
            if (registry.isKeyExist(key))
            return registry.getSettingByKey(key);
        }

        return null;
    }

    @Override
    public boolean getSettingFlagByKey(String key, boolean defaultValue) {
        String flag = getSettingByKey(key);
        // The value is screened with ReferenceCheckerHelper.isExist here, not with the plain null
        // check that BaseSettingsRegistry uses.
        return ReferenceCheckerHelper.isExist(flag) ? flag.equals("true") : defaultValue;
    }

    @Override
    public float getSettingFloat(String key) {
        for (SettingsRegistry registry : settingsRegistries) {
            if (registry.isKeyExist(key))
                return registry.getSettingFloat(key);
        }

        return 0;
    }

    @Override
    public int getSettingInt(String key) {
        for (SettingsRegistry registry : settingsRegistries) {
            if (registry.isKeyExist(key))
                return registry.getSettingInt(key);
        }

        return 0;
    }
}
