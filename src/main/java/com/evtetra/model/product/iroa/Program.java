package com.evtetra.model.product.iroa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One program of the items-recently-on-air list: its title, start and end (ISO 8601 strings) and
 * the products shown in it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Program {

    @JsonProperty("programTitle")
    public String programTitle;

    @JsonProperty("programStartDateTime")
    public String programStartDateTime;

    @JsonProperty("programEndDateTime")
    public String programEndDateTime;

    @JsonProperty("products")
    public Products products;
}
