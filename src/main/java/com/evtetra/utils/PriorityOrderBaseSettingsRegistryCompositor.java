/*
 * Combines several settings registries into one, asking them in the order given to the constructor
 * and answering from the first that has the key. String and flag lookups count a registry as
 * having the key only when its string value passes the existence check. Int, float and
 * key-existence lookups rely on each registry's own isKeyExist. The array is kept as passed, so
 * its order is the priority.
 */
package com.evtetra.utils;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;

/**
 * returns first found string settings according to given priority if setting string is empty - we
 * threats this setting as "not found" empty setting is not useful for settings
 */
public class PriorityOrderBaseSettingsRegistryCompositor implements SettingsRegistry {
  private SettingsRegistry[] order;

  public PriorityOrderBaseSettingsRegistryCompositor(SettingsRegistry... order) {
    this.order = order;
  }

  @Override
  public String getSettingByKey(String key) {
    // Stays "" only when the array is empty; otherwise the last registry's value is returned when
    // none passes the check.
    String result = "";
    for (SettingsRegistry settingsRegistry : order) {
      result = settingsRegistry.getSettingByKey(key);
      if (ReferenceCheckerHelper.isExist(result)) {
        break;
      }
    }
    return result;
  }

  @Override
  public boolean getSettingFlagByKey(String key, boolean defaultValue) {
    for (SettingsRegistry settingsRegistry : order) {
      // The registry whose string exists also parses the flag, so defaultValue applies only when
      // no registry has a non-empty string.
      if (ReferenceCheckerHelper.isExist(settingsRegistry.getSettingByKey(key))) {
        return settingsRegistry.getSettingFlagByKey(key, defaultValue);
      }
    }
    return defaultValue;
  }

  @Override
  public int getSettingInt(String key) {
    for (SettingsRegistry settingsRegistry : order) {
      if (settingsRegistry.isKeyExist(key)) {
        return settingsRegistry.getSettingInt(key);
      }
    }
    // 0 is returned when no registry reports the key, as in getSettingFloat.
    return 0;
  }

  @Override
  public float getSettingFloat(String key) {
    for (SettingsRegistry settingsRegistry : order) {
      if (settingsRegistry.isKeyExist(key)) {
        return settingsRegistry.getSettingFloat(key);
      }
    }
    return 0;
  }

  @Override
  public boolean isKeyExist(String key) {
    for (SettingsRegistry settingsRegistry : order) {
      if (settingsRegistry.isKeyExist(key)) {
        return true;
      }
    }
    return false;
  }
}
