/*
 * Contract for persisting the time of the last GDPR update and the personalization opt-in flag.
 */
package com.evtetra.v2.gdpr.preferences;

public interface GdprPreferencesManager {
    long DEFAULT_TIMESTAMP = -1;

    void preserveGdprLastUpdate(long timestamp);

    long retrieveGdprLastUpdate();

    void preserveGdprPersonalizationState(boolean isOptIn);

    boolean retrieveGdprPersonalizationState();
}
