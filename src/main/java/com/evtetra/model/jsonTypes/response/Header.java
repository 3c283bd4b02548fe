/*
 * Jackson binding for a header's auth token, session id and transaction strings, ignoring unknown
 * keys and omitting nulls when written.
 */
package com.evtetra.model.jsonTypes.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Header {
  @JsonProperty("authToken") public String authToken;
  @JsonProperty("sessionId") public String sessionId;
  @JsonProperty("transaction") public String transaction;
}
