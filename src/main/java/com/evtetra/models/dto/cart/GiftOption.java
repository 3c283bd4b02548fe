/*
 * Holds gift wrap and message options for a cart item, mapped by Gson. Five of the string fields
 * go through EmptyStringAsNullTypeAdapter instead of Gson's default string handling;
 * giftOptionType does not.
 */
package com.evtetra.models.dto.cart;

import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GiftOption {

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("giftOptionType")
    public String giftOptionType;

    /**
     * Stored as a float, while other cart amounts are doubles.
     */
    @Expose
    @SerializedName("giftWrapCost")
    public float giftWrapCost;

    @Expose
    @SerializedName("giftWrapFlag")
    public boolean giftWrapFlag;

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("giftWrapFrom")
    public String giftWrapFrom;

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("giftWrapTo")
    public String giftWrapTo;

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("additionalGiftOptionAttributes")
    public AdditionalGiftOptionAttributes additionalGiftOptionAttributes;

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("giftMessage")
    public String giftMessage;
}
