/*
 * Holds one name and value pair from a top-find JSON object. Jackson fills the two named
 * properties through their setters and passes every other key to setAdditionalProperty, which
 * stores it in additionalProperties. On serialization getAdditionalProperties writes those keys
 * back out, so unknown data survives a round trip. Null fields are left out of the output, and the
 * two known keys are written first.
 */
package com.evtetra.model.product.iroa;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "topFindName",
        "topFindValue"
})
public class TopFind {

    @com.fasterxml.jackson.annotation.JsonProperty("topFindName")
    private String topFindName;
    @com.fasterxml.jackson.annotation.JsonProperty("topFindValue")
    private String topFindValue;
    // Not a property itself; its entries are read and written only through the any-getter and
    // any-setter.
    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    public TopFind() {
    }

    @com.fasterxml.jackson.annotation.JsonProperty("topFindName")
    public String getTopFindName() {
        return topFindName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("topFindName")
    public void setTopFindName(String topFindName) {
        this.topFindName = topFindName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("topFindValue")
    public String getTopFindValue() {
        return topFindValue;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("topFindValue")
    public void setTopFindValue(String topFindValue) {
        this.topFindValue = topFindValue;
    }

    // Returns the live map, so a caller's changes show up in later serialization.
    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
