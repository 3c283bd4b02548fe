/*
 * Fixed settings that switch predictive search off and return zero for both the delay and the
 * minimum number of typed characters.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;

public class GermanySearchSettings implements PredictiveSearchSettings {

    @Override
    public long getPredictiveSearchDelay() {
        return 0;
    }

    @Override
    public boolean isPredictiveSearchEnable() {
        return false;
    }

    @Override
    public int getMinimumNumberOfTypedCharacters() {
        return 0;
    }
}
