/*
 * Holds a list of suggestions for Jackson and keeps every unknown key so it is written back on
 * output.
 */
package com.evtetra.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.evtetra.model.navigation.Suggestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "suggestion"
})
public class Suggestions {
	
	@JsonProperty("suggestion")
	private List<Suggestion> suggestion = new ArrayList<Suggestion>();
	// Unknown keys land here through the any-setter, and the any-getter emits them as top-level
	// fields beside "suggestion"; a repeated key keeps its last value.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("suggestion")
	public List<Suggestion> getSuggestion() {
		return suggestion;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("suggestion")
	public void setSuggestion(List<Suggestion> suggestion) {
		this.suggestion = suggestion;
	}
	
}
