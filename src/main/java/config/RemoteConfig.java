package config;

import com.evtetra.support.GlobalCommon;

/**
 * The remote app settings as typed values; a setting the app hasn't received gives the default.
 */
public class RemoteConfig {

    public String getString(String key) {
        return GlobalCommon.getAppSetting(key);
    }

    public String getString(String key, String defaultValue) {
        String value = GlobalCommon.getAppSetting(key);
        return value.isEmpty() ? defaultValue : value;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = GlobalCommon.getAppSetting(key);
        return value.isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
    }
}
