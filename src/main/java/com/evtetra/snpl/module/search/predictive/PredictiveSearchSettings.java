/*
 * Defines the three predictive search tuning values and a DEFAULT fallback: a delay of 200, search
 * enabled, and a two-character minimum, which PredictiveSearchSettingsImpl returns when a setting
 * is absent.
 */
package com.evtetra.snpl.module.search.predictive;

public interface PredictiveSearchSettings {
    long getPredictiveSearchDelay();

    boolean isPredictiveSearchEnable();

    int getMinimumNumberOfTypedCharacters();

    PredictiveSearchSettings DEFAULT = new PredictiveSearchSettings() {
        @Override
        public long getPredictiveSearchDelay() {
            return 200;
        }

        @Override
        public boolean isPredictiveSearchEnable() {
            return true;
        }

        @Override
        public int getMinimumNumberOfTypedCharacters() {
            return 2;
        }
    };
}
