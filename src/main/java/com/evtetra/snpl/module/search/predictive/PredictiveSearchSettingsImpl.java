/*
 * Reads predictive search settings from the SettingsRegistry by string key, parses each stored
 * string, and falls back to PredictiveSearchSettings.DEFAULT. A stored value is used only when
 * ReferenceCheckerHelper.isExist accepts it. An unparsable number is logged as a warning, and the
 * default is returned instead of an exception being thrown. Nothing is cached, so every getter
 * reads the registry again.
 */
package com.evtetra.snpl.module.search.predictive;

import android.support.annotation.VisibleForTesting;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import javax.inject.Inject;

public class PredictiveSearchSettingsImpl implements PredictiveSearchSettings {

    private static final String TAG = "PredictiveSearchSettingsImpl";

    static final String KEY_PREDICTIVE_SEARCH_CHARACTERS_TO_START = "predictiveSearch-charactersToStart";

    private final SettingsRegistry settingsRegistry;

    @VisibleForTesting
    static final String KEY_PREDICTIVE_SEARCH_DELAY = "predictiveSearch-delay";
    @VisibleForTesting
    static final String KEY_PREDICTIVE_SEARCH_ENABLED = "enable-predictiveSearch";

    @Inject
    PredictiveSearchSettingsImpl(SettingsRegistry settingsRegistry) {
        this.settingsRegistry = settingsRegistry;
    }

    @Override
    public long getPredictiveSearchDelay() {
        long defaultValue = DEFAULT.getPredictiveSearchDelay();
        String predictiveSearchDelay = settingsRegistry.getSettingByKey(KEY_PREDICTIVE_SEARCH_DELAY);
        if (ReferenceCheckerHelper.isExist(predictiveSearchDelay)) {
            try {
                // Example: "350" returns 350, while "abc" throws NumberFormatException, which is
                // logged, and the default of 200 stands.
                defaultValue = Long.parseLong(predictiveSearchDelay);
            } catch (NumberFormatException ex) {
                Log.w(TAG, "getPredictiveSearchDelay", ex);
            }
        }
        return defaultValue;

    }

    @Override
    public boolean isPredictiveSearchEnable() {
        String predictiveSearchEnabled = settingsRegistry.getSettingByKey(KEY_PREDICTIVE_SEARCH_ENABLED);
        if (ReferenceCheckerHelper.isExist(predictiveSearchEnabled)) {
            // Boolean.valueOf is true only for "true" ignoring case, so any other existing value,
            // such as "yes" or "1", disables predictive search rather than falling back to the
            // default.
            return Boolean.valueOf(predictiveSearchEnabled);
        }
        return DEFAULT.isPredictiveSearchEnable();
    }

    @Override
    public int getMinimumNumberOfTypedCharacters() {
        int defaultValue = DEFAULT.getMinimumNumberOfTypedCharacters();
        String minCharactersToStartSearch = settingsRegistry.getSettingByKey(KEY_PREDICTIVE_SEARCH_CHARACTERS_TO_START);
        if (ReferenceCheckerHelper.isExist(minCharactersToStartSearch)) {
            try {
                // The parsed value is returned as is, including zero or negative numbers; no range
                // check is made here.
                defaultValue = Integer.parseInt(minCharactersToStartSearch);
            } catch (NumberFormatException ex) {
                Log.w(TAG, "getMinimumNumberOfTypedCharacters", ex);
            }
        }
        return defaultValue;
    }
}
