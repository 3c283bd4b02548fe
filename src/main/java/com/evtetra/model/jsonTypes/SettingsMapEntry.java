package com.evtetra.model.jsonTypes;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the "Setting" list in the app settings download (HomePageJSON.downloadAppSettings).
 */
public class SettingsMapEntry {

    @JsonProperty("Key")
    private String key;
    @JsonProperty("Value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
