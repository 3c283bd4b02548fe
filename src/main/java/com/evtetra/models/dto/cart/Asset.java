package com.evtetra.models.dto.cart;

import android.nfc.Tag;

import df.JsonKey;
import df.Serialized;

import java.util.List;

/**
 * Asset entry in cart data; every field maps to the JSON key of the same name.
 */
@SuppressWarnings("unused")
public class Asset {

    /**
     * Primitive long, so sequence stays 0 if never assigned.
     */
    @Serialized
    @JsonKey("sequence")
    public long sequence;

    @Serialized
    @JsonKey("type")
    public String type;

    @Serialized
    @JsonKey("relationshipType")
    public String relationshipType;

    @Serialized
    @JsonKey("title")
    public String title;

    @Serialized
    @JsonKey("typeCode")
    public String typeCode;

    @Serialized
    @JsonKey("tags")
    public List<Tag> tags = null;

    @Serialized
    @JsonKey("url")
    public String url;

}
