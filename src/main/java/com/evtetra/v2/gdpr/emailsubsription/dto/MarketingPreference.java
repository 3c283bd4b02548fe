/*
 * Plain holder pairing a preference type label with an on/off value.
 */
package com.evtetra.v2.gdpr.emailsubsription.dto;

public class MarketingPreference {

    public String type;
    public boolean value;

    public MarketingPreference(String type, boolean value) {
        this.type = type;
        this.value = value;
    }
}
