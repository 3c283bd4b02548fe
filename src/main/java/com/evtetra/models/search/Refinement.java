package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A named refinement of a typeahead response with its values and their total count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Refinement {

    @JsonProperty("name")
    private String name;
    @JsonProperty("count")
    private int count;
    @JsonProperty("values")
    private List<Value> values = new ArrayList<>();

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return The count
     */
    @JsonProperty("count")
    public int getCount() {
        return count;
    }

    /**
     * @return The values
     */
    @JsonProperty("values")
    public List<Value> getValues() {
        return values;
    }
}
