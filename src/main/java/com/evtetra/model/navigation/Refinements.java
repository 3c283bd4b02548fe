/*
 * Wraps the JSON "refinement" array as a list of Refinement objects. Keys other than refinement
 * are kept in additionalProperties by the any-setter and written back out by the any-getter, so a
 * read-then-write keeps them.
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
@JsonPropertyOrder({"refinement"})
public class Refinements {
    @JsonProperty("refinement")
    private List<Refinement> refinement = Collections.emptyList();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("refinement")
    public List<Refinement> getRefinement() {
        return refinement;
    }

    @JsonProperty("refinement")
    public void setRefinement(List<Refinement> refinement) {
        this.refinement = refinement;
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
