/*
 * Jackson model for one navigation value, holding a navigation state string, a count and a name,
 * with equality by content. equals and hashCode use the same three fields with matching null
 * handling, so values parsed from identical JSON collapse to one entry in a set or map.
 */
package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Value {

    @JsonProperty("navigationState")
    private String navigationState;
    @JsonProperty("count")
    private int count;
    @JsonProperty("name")
    private String name;

    /**
     * @return The navigationState
     */
    @JsonProperty("navigationState")
    public String getNavigationState() {
        return navigationState;
    }

    /**
     * @param navigationState The navigationState
     */
    @JsonProperty("navigationState")
    public void setNavigationState(String navigationState) {
        this.navigationState = navigationState;
    }

    /**
     * @return The count
     */
    @JsonProperty("count")
    public int getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    @JsonProperty("count")
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * All fields are mutable, so changing one after the object is placed in a hash set, or used as
     * a map key, leaves it under a stale hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Value.
        if (o == null || getClass() != o.getClass()) return false;

        Value value = (Value) o;

        if (count != value.count) return false;
        // Two null states count as equal; a null and a non-null state do not.
        if (navigationState != null ? !navigationState.equals(value.navigationState) : value.navigationState != null)
            return false;
        // The double negation yields true only when both names are null or the names are equal.
        return !(name != null ? !name.equals(value.name) : value.name != null);
    }

    @Override
    public int hashCode() {
        int result = navigationState != null ? navigationState.hashCode() : 0;
        // Example: null state, count 2 and null name give 0, then 31*0+2 = 2, then 31*2+0 = 62.
        result = 31 * result + count;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
