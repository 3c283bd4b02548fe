/*
 * Target for the JSON "contentItem" object: its private fields have no accessors or annotations,
 * so Jackson binds none of them and routes every key to add, which only logs the name and value.
 */
package com.evtetra.model.navigation;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;

import com.evtetra.support.Log;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContentItem {
    private List<ContentItemItem> contentItemList;
    private String name;
    private String templateId;

    private static final String STAG = ContentItem.class.getName();

    @JsonAnySetter
    public void add(String name, Object value) {
        Log.i(STAG, "Unhandled JSON KVP: " + name + " " + value);
    }

}
