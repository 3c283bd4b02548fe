/*
 * Immutable Jackson model that receives the products JSON object through its creator constructor
 * as a map keyed by string and exposes it through getData. The map reference is kept as given, not
 * copied.
 */
package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Products {

    private final Map<String, FeaturedProduct> data;

    @JsonCreator
    public Products(@JsonProperty("products") Map<String, FeaturedProduct> data) {
        this.data = data;
    }

    public Map<String, FeaturedProduct> getData() {
        return data;
    }
}
