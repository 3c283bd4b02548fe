package com.evtetra.common.appsettings;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Composite Settings Registry is a SettingRegistry that sits in front of several other Settings Registries.
 * <p>
 * The settings that it gets are in order of the sequence they are passed.  It finds the first setting in that list
 * so, if you pass in a URL set, followed by a Configuration set, and the URL set contains the setting you're
 * looking for, that will be the value used.
 */
public class CompositeSettingsRegistry implements SettingsRegistry {
    private List<SettingsRegistry> settingsRegistries;

    public CompositeSettingsRegistry(SettingsRegistry... registries) {
        // Registry order is lookup priority. The list keeps the passed order and cannot grow; with
        // no registries every lookup misses.
        settingsRegistries = Arrays.asList(registries);
    }

    @Override
    public String getString(String key) {
        String value = null;
        for (SettingsRegistry registry : settingsRegistries) {
            // A registry that holds the key decides the result even when its value is empty; later
            // registries are not asked.
            if (registry.hasSetting(key)) {
                value = registry.getString(key);
                break;
            }
        }
        return value;
    }

    @Override
    public boolean hasSetting(String key) {
        boolean found = false;

        for (SettingsRegistry registry : settingsRegistries) {
            if (registry.hasSetting(key)) {
                found = true;
                break;
            }
        }

        return found;
    }

    @Override
    public int getInt(String key) {
        int value = 0;
        for (SettingsRegistry registry : settingsRegistries) {
            if (registry.hasSetting(key)) {
                // The first registry holding the key decides, even if its value does not parse.
                // For example, "abc" there gives 0 with BaseSettingsRegistry although a later
                // registry holds "5".
                value = registry.getInt(key);
                break;
            }
        }
        return value;
    }

    @Override
    public float getFloat(String key) {
        float value = 0;
        for (SettingsRegistry registry : settingsRegistries) {
            if (registry.hasSetting(key)) {
                value = registry.getFloat(key);
                break;
            }
        }
        return value;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Unlike BaseSettingsRegistry, a blank value here falls back to the default instead of
        // giving false.
        boolean value = defaultValue;
        String strValue = getString(key);
        if (ReferenceCheckerHelper.isNotBlank(strValue)) {
            value = strValue.equals("true");
        }

        return value;
    }
}
