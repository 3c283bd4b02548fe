/*
 * Binds the JSON "value" array of sort options, skipping unknown keys; when the key is absent the
 * list stays an immutable empty list.
 */
package com.evtetra.model.navigation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SortBy {
    @JsonProperty("value")
    public List<SortByValue> values = Collections.emptyList();
}
