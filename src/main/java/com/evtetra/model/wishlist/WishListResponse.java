/*
 * Top-level wish-list response read from JSON and split into a header and a body; any other key is
 * ignored, and null parts are omitted when serialized.
 */
package com.evtetra.model.wishlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.model.jsonTypes.response.Body;
import com.evtetra.model.jsonTypes.response.Header;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WishListResponse {

    @JsonProperty("header")
    public Header header;

    @JsonProperty("body")
    public Body body;
}
