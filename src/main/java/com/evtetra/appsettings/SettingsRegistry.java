/*
 * Contract for looking up app settings by string key, either as a raw value that may be null or as
 * a flag, float or int.
 */
package com.evtetra.appsettings;

import android.support.annotation.Nullable;

public interface SettingsRegistry {
    boolean isKeyExist(String key);
    @Nullable
    String getSettingByKey(String key);
    boolean getSettingFlagByKey(String key, boolean defaultValue);
    float getSettingFloat(String key);
    int getSettingInt(String key);
}
