/*
 * Wraps the list of related items found under the JSON key RelatedItem; any other key is logged
 * and dropped.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;

public class RelatedItems {

    private final static String STAG = RelatedItems.class.getSimpleName();

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "add, Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("RelatedItem")
    private List<RelatedItem> relatedItems;

    public List<RelatedItem> getRelatedItems() {
        return relatedItems;
    }

    public void setRelatedItems(List<RelatedItem> items) {
        this.relatedItems = items;
    }


}
