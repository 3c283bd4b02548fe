/*
 * Wraps the JSON "facet" array as a list of Facet objects. Any other key in the object goes
 * through the any-setter into additionalProperties, and the any-getter writes those keys back out,
 * so a read-then-write keeps them.
 */
package com.evtetra.model.navigation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"facet"})
public class Breadcrumbs {
    @JsonProperty("facet")
    private List<Facet> facets = Collections.emptyList();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("facet")
    public List<Facet> getFacet() {
        return facets;
    }

    @JsonProperty("facet")
    public void setFacet(List<Facet> facets) {
        this.facets = facets;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the value stored earlier.
        this.additionalProperties.put(name, value);
    }

}
