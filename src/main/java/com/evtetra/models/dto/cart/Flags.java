package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Item flags, all primitive booleans that default to false.
 */
public class Flags {
    @Serialized
    @JsonKey("shippingRestriction")
    public boolean shippingRestriction;

    @Serialized
    @JsonKey("messageCard")
    public boolean messageCard;

    /**
     * Field dropShip binds to the lowercase key "dropship"; renaming the field leaves the key
     * unchanged.
     */
    @Serialized
    @JsonKey("dropship")
    public boolean dropShip;

    @Serialized
    @JsonKey("returnable")
    public boolean returnable;

    @Serialized
    @JsonKey("cancellable")
    public boolean cancellable;

    @Serialized
    @JsonKey("ceremonialWrapping")
    public boolean ceremonialWrapping;

    @Serialized
    @JsonKey("ageLimited")
    public boolean ageLimited;

    @Serialized
    @JsonKey("sameDayDelivery")
    public boolean sameDayDelivery;

    @Serialized
    @JsonKey("accessories")
    public boolean accessories;

    @Serialized
    @JsonKey("ecoCaseSupported")
    public boolean ecoCaseSupported;

    @Serialized
    @JsonKey("shippable")
    public boolean shippable;

    @Serialized
    @JsonKey("giftCardItem")
    public boolean giftCardItem;
}
