/*
 * Wraps the topFind list of a JSON object and keeps unrecognized keys in additionalProperties, so
 * they are written back out when the object is serialized.
 */
package com.evtetra.model.product.iroa;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "topFind"
})
public class TopFinds {

    // Starts empty, so getTopFind returns a list when the key is absent; setTopFind can still
    // replace it with null, which the NON_NULL rule then leaves out.
    @com.fasterxml.jackson.annotation.JsonProperty("topFind")
    private List<TopFind> topFind = new ArrayList<TopFind>();
    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public TopFinds() {
    }

    @com.fasterxml.jackson.annotation.JsonProperty("topFind")
    public List<TopFind> getTopFind() {
        return topFind;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("topFind")
    public void setTopFind(List<TopFind> topFind) {
        this.topFind = topFind;
    }

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value in the map.
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
