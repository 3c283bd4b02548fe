package com.evtetra.common.model.dto.cart.requestbody;

import com.evtetra.common.model.jsonadapter.EmptyStringAsNullTypeAdapter;

import json.JsonExposed;
import json.JsonKey;
import json.JsonTypeAdapter;

/**
 * No factory exists, so callers assign these fields directly. Each one stays null until set.
 */
public class TaggingMetaData {

    @JsonExposed @JsonKey("referringItem") @JsonTypeAdapter(EmptyStringAsNullTypeAdapter.class) public String referringItem;
    @JsonExposed @JsonKey("searchTerm") @JsonTypeAdapter(EmptyStringAsNullTypeAdapter.class) public String searchTerm;
    @JsonExposed @JsonKey("shoppingCategory") @JsonTypeAdapter(EmptyStringAsNullTypeAdapter.class) public String shoppingCategory;

}
