/*
 * Names the preferences file and the key for the opt-in status, with DEFAULT_VALUE set to true.
 */
package com.evtetra.personalization.interfaces;

public interface PersonalizationOptIn {
    String SHARED_PREFERENCES_STORAGE = "PersonalizationOptInStorage";
    String OPT_IN_STATUS = "OPT_IN_STATUS";
    boolean DEFAULT_VALUE = true;
    boolean isUserOptIn();
}
