package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * One navigation node of a typeahead response: its refinements, such as "Brands" and
 * "Categories".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Navigation {

    @JsonProperty("refinements")
    private List<Refinement> refinements = new ArrayList<>();

    /**
     * @return The refinements
     */
    @JsonProperty("refinements")
    public List<Refinement> getRefinements() {
        return refinements;
    }
}
