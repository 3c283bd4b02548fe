/*
 * Holds one media asset attached to a cart item, read from JSON by Gson: its order, type,
 * relationship, title, type code, tags and URL. Every field is exposed under its own name.
 */
package com.evtetra.models.dto.cart;

import com.evtetra.models.dto.productdetail.v1.types.AssetTagDTO;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

@SuppressWarnings("unused")
public class Asset {

    @Expose
    @SerializedName("sequence")
    public long sequence;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("relationshipType")
    public String relationshipType;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("typeCode")
    public String typeCode;

    /**
     * Defaults to null, so the list stays null when the JSON carries no tags.
     */
    @Expose
    @SerializedName("tags")
    public List<AssetTagDTO> tags = null;

    @Expose
    @SerializedName("url")
    public String url;

}
