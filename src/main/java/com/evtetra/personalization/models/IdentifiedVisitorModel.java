/*
 * Jackson-mapped visitor record with an email GUID, a country code and a list of unique visitors;
 * unknown JSON keys are skipped when reading, and null fields are left out when writing.
 */
package com.evtetra.personalization.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdentifiedVisitorModel {
    /**
     * uniqueVisitors
     */
    @JsonProperty("uniqueVisitors")
    public List<UniqueVisitorModel> uniqueVisitors = null;

    /**
     * emailGuid
     */
    @JsonProperty("emailGuid")
    public String emailGuid;

    /**
     * countryCode
     */
    @JsonProperty("countryCode")
    public String countryCode;
}
