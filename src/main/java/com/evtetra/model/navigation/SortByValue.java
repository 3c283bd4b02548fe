/*
 * One sort option with a label string and a value string, read from JSON with unknown keys
 * ignored.
 */
package com.evtetra.model.navigation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SortByValue {
    @JsonProperty("label")
    public String label;
    @JsonProperty("value")
    public String value;
}
