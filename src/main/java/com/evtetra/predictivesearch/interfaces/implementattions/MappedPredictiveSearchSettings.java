/*
 * Reads predictive-search settings from a server string map and falls back to DEFAULT key by key.
 * Each getter looks up its own key, keeps the default when isExist rejects the value, and
 * otherwise parses it; a parse failure is logged at debug level and the default is kept. The map
 * reference is read on every call, so changes to it take effect on the next call.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;
import com.evtetra.support.Log;

import java.util.Map;

public class MappedPredictiveSearchSettings implements  PredictiveSearchSettings {
    private static final String TAG = MappedPredictiveSearchSettings.class.getCanonicalName();
    private Map<String, String> serverSettings;

    public MappedPredictiveSearchSettings(Map<String, String> serverSettings) {
        this.serverSettings = serverSettings;
    }

    @Override
    public long getPredictiveSearchDelay() {
        // Example: "250" gives 250 ms, while "fast" logs the NumberFormatException and returns the
        // default delay.
        long searchDelayMillis = PredictiveSearchSettings.DEFAULT.getPredictiveSearchDelay();
        String serverSearchDelayMillis = serverSettings.get("predictiveSearch-delay");
        if(ReferenceCheckerHelper.isExist(serverSearchDelayMillis)) {
            try {
                searchDelayMillis = Long.parseLong(serverSearchDelayMillis);
            } catch (NumberFormatException exception) {
                Log.d(TAG, exception.getMessage());
            }
        }
        return searchDelayMillis;
    }

    @Override
    public boolean isPredictiveSearchEnable() {
        boolean isPredictiveSearchEnable = PredictiveSearchSettings.DEFAULT.isPredictiveSearchEnable();
        String serverSearchEnable = serverSettings.get("enable-predictiveSearch");
        if(ReferenceCheckerHelper.isExist(serverSearchEnable)) {
            serverSearchEnable = serverSearchEnable.toLowerCase();
            // Any value other than "false" or "no", in any letter case, turns the feature on: "No"
            // gives false, but "0" or "off" give true.
            isPredictiveSearchEnable = !serverSearchEnable.equals("false") && !serverSearchEnable.equals("no");
        }
        return isPredictiveSearchEnable;
    }

    @Override
    public int getMinimumNumberOfTypedCharacters() {
        int numberOfTypedCharacters =  PredictiveSearchSettings.DEFAULT.getMinimumNumberOfTypedCharacters();
        String serverNumberOfTypedCharacters = serverSettings.get( "predictiveSearch-charactersToStart");
        if(ReferenceCheckerHelper.isExist(serverNumberOfTypedCharacters)) {
            try {
                // The parsed number is used without a range check, so "0" or "-1" come back as
                // given.
                numberOfTypedCharacters = Integer.parseInt(serverNumberOfTypedCharacters);
            } catch (NumberFormatException exception) {
                Log.d(TAG, exception.getMessage());
            }
        }
        return numberOfTypedCharacters;
    }
}
