/*
 * Jackson binding for the response-code, description and text strings of a response body; unknown
 * keys are ignored on read and null fields are omitted on write.
 */
package com.evtetra.model.jsonTypes.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Body {
    @JsonProperty("responseCode")
    public String responseCode;
    @JsonProperty("responseCodeDescription")
    public String responseCodeDescription;
    @JsonProperty("responseCodeText")
    public String responseCodeText;
}
