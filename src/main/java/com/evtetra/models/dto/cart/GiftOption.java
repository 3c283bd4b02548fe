package com.evtetra.models.dto.cart;

import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import df.JsonConverter;
import df.JsonKey;
import df.Serialized;

public class GiftOption {

    /**
     * Free-text fields go through EmptyStringAsNullTypeAdapter; giftOptionType and the flag and
     * cost fields do not.
     */
    @Serialized
    @JsonConverter(EmptyStringAsNullTypeAdapter.class)
    @JsonKey("description")
    public String description;

    @Serialized
    @JsonKey("giftOptionType")
    public String giftOptionType;

    /**
     * giftWrapCost is a float, unlike the double amounts elsewhere in the cart.
     */
    @Serialized
    @JsonKey("giftWrapCost")
    public float giftWrapCost;

    @Serialized
    @JsonKey("giftWrapFlag")
    public boolean giftWrapFlag;

    @Serialized
    @JsonConverter(EmptyStringAsNullTypeAdapter.class)
    @JsonKey("giftWrapFrom")
    public String giftWrapFrom;

    @Serialized
    @JsonConverter(EmptyStringAsNullTypeAdapter.class)
    @JsonKey("giftWrapTo")
    public String giftWrapTo;

    @Serialized
    @JsonConverter(EmptyStringAsNullTypeAdapter.class)
    @JsonKey("name")
    public String name;

    @Serialized
    @JsonKey("additionalGiftOptionAttributes")
    public AdditionalGiftOptionAttributes additionalGiftOptionAttributes;

    @Serialized
    @JsonConverter(EmptyStringAsNullTypeAdapter.class)
    @JsonKey("giftMessage")
    public String giftMessage;
}
