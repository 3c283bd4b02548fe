package com.evtetra.model.navigation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One "did you mean" term of a search response; unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Suggestion {
    @JsonProperty("name")
    private String name;

    @JsonProperty("name")
    public String getName() {
        return name;
    }
}
