/*
 * Declares the tuning for predictive search: the delay, the minimum number of typed characters,
 * and an on/off switch.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

public interface PredictiveSearchSettings {

    /**
     * Fallback settings: a delay of 200, at least 2 typed characters, and search enabled; for
     * example, a query of one character falls below this minimum.
     */
    PredictiveSearchSettings DEFAULT = new PredictiveSearchSettings() {
        @Override
        public long getPredictiveSearchDelay() {
            return 200;
        }

        @Override
        public int getMinimumNumberOfTypedCharacters() {
            return 2;
        }

        @Override
        public boolean isPredictiveSearchEnable() {
            return true;
        }
    };

    long getPredictiveSearchDelay();

    int getMinimumNumberOfTypedCharacters();

    boolean isPredictiveSearchEnable();

}
