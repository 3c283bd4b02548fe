/*
 * Holds three optional tagging strings: shopping category, search term and referring item. Each
 * goes through EmptyStringAsNullTypeAdapter. CartItem holds one in its taggingMetaData field,
 * which none of CartItem's factories set.
 */
package com.evtetra.models.dto.cart.requestbody;

import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class TaggingMetaData {

    @Expose
    @SerializedName("shoppingCategory")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String shoppingCategory;

    @Expose
    @SerializedName("searchTerm")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String searchTerm;

    @Expose
    @SerializedName("referringItem")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String referringItem;
}
