/*
 * Three optional tagging strings sent inside a CartItem: referring item, search term and shopping
 * category. Gson reads and writes each one through the EmptyStringAsNullTypeAdapter imported from
 * com.evtetra.models.jsonadapter.
 */
package com.evtetra.common.model.dto.cart.requestbody;

import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public class TaggingMetaData {

    @Expose @SerializedName("referringItem") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String referringItem;
    @Expose @SerializedName("searchTerm") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String searchTerm;
    @Expose @SerializedName("shoppingCategory") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String shoppingCategory;

}
