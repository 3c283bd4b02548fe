/*
 * Answers settings lookups from a string-to-string map held in a protected field that subclasses
 * replace. Each typed getter reads the raw string and converts it: flags are compared against
 * "true", and numbers come back as 0 when the value fails ReferenceCheckerHelper.isExist or does
 * not parse.
 */
package com.evtetra.appsettings;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import java.util.HashMap;

public class BaseSettingsRegistry implements SettingsRegistry {
    private static final String TAG = "BaseSettingsRegistry";
    /**
     * Subclasses may swap in their own map; until they do, this empty map makes every lookup miss.
     */
    protected HashMap<String, String> appSettingsMap = new HashMap<>();

    @Override
    public boolean isKeyExist(String key) {
        return appSettingsMap.containsKey(key);
    }

    @Override
    public String getSettingByKey(String key) {
        return appSettingsMap.get(key);
    }

    @Override
    public boolean getSettingFlagByKey(String key, boolean defaultValue) {
        String flag = appSettingsMap.get(key);
        // A missing key yields defaultValue, and any present value other than exactly "true", such
        // as "TRUE" or "1", yields false.
        return flag == null ? defaultValue : flag.equals("true");
    }

    @Override
    public float getSettingFloat(String key) {
        String value = getSettingByKey(key);
        float intNumber = 0;

        if (ReferenceCheckerHelper.isExist(value)) {
            try {
                // "1.5" parses to 1.5f, while "abc" throws, is passed to Log.w, and leaves the
                // result at 0.
                intNumber = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                Log.w(TAG, "getSettingFloat", e);
            }
        }

        return intNumber;
    }

    @Override
    public int getSettingInt(String key) {
        String value = getSettingByKey(key);
        int intNumber = 0;

        if (ReferenceCheckerHelper.isExist(value)) {
            try {
                // Integer.parseInt rejects "1.5" and out-of-range text such as "3000000000", so
                // both return 0.
                intNumber = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w(TAG, "getSettingInt", e);
            }
        }

        return intNumber;
    }
}
