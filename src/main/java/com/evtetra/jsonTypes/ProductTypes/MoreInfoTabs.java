/*
 * Holds the list of MoreInfoTab entries bound from the JSON key tab. The setter accepts only an
 * ArrayList, though the getter returns it as a List. Unknown keys are logged by add and dropped.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

public class MoreInfoTabs {
    private static final String STAG = MoreInfoTabs.class.getSimpleName();

    @JsonProperty("tab")
    private List<MoreInfoTab> tabs;

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "add, Unhandled JSON KVP: " + key + " " + value);
    }

    public List<MoreInfoTab> getMoreInfoTabs() {
        return tabs;
    }

    public void setMoreInfoTabs(ArrayList<MoreInfoTab> tabs) {
        this.tabs = tabs;
    }

}
